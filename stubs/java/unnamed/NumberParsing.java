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
}
