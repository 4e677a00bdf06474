// Stands in for kotlin.text.StringsKt.equals(ignoreCase = true) (readable holder name).
package unnamed;

/** Text comparison ignoring case. */
public final class PlatformUtils {
    public static boolean sameText(String a, String b) {
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }
}
