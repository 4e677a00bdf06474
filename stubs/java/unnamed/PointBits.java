// Stands in for Compose's Offset packing (two floats in one long).
package unnamed;

/** Packed offsets: x in the high 32 bits, y in the low 32 bits, as float bits. */
public final class PointBits {
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** Offset.copy(y = y); mask bit 1 keeps the old y. */
    public static long withY(long packed, float y, int mask) {
        return (mask & 2) != 0 ? packed : pack(x(packed), y);
    }
}
