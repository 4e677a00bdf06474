// Stand-in for Kotlin's String.toLongOrNull.
package unnamed;

/** Number parsing. */
public final class NumberParsing {
    public static Long toLongOrNull(String s) {
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Integer toIntOrNull(String s) {
        try {
            return Integer.valueOf(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
