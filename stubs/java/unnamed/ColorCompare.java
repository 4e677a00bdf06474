// Stand-in for Compose's Color.equals on packed longs.
package unnamed;

/** Equality of packed colours. */
public final class ColorCompare {
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
