// Stands in for kotlin.text.StringsKt.startsWith(String, String, ignoreCase).
package unnamed;

/** startsWith under the name ScreenRouter uses. */
public final class StringUtils2 {
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return p22.X(s, prefix, ignoreCase);
    }
}
