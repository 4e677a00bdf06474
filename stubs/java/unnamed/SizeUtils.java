// Stand-in for Compose's Size equality.
package unnamed;

/** Packed size equality. */
public final class SizeUtils {
    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
