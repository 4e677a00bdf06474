// Stand-in for Compose's TextUnitType comparison.
package unnamed;

/** Compares TextUnit types. */
public final class FontFamily {
    public static boolean sameType(long a, long b) {
        return a == b;
    }
}
