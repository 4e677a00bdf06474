// Stands in for Compose's IntOffset helpers and the padding of a PaddingNode (readable name).
package unnamed;

/** Packed offsets (x high 32 bits, y low); as a node, start and end padding in dp along one axis. */
public class Offsets {
    public boolean vertical;
    public float start, end;

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static String format(long packed) {
        return "(" + (int) (packed >> 32) + ", " + (int) packed + ")";
    }
}
