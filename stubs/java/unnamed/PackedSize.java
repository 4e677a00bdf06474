// Stands in for androidx.compose.ui.unit.IntSize (packed width << 32 | height).
package unnamed;

/** Int sizes packed in a long. */
public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static long of(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    public static int width(long size) {
        return (int) (size >> 32);
    }

    public static int height(long size) {
        return (int) size;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
