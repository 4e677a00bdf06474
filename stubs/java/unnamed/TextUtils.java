// Stands in for kotlin.text.StringsKt.startsWith (readable name).
package unnamed;

/** String prefix test. */
public final class TextUtils {
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return s.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
