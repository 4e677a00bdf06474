// Stands in for Compose's Offset value class (boxed).
package unnamed;

/** A packed offset (x in the high 32 bits, y in the low, as float bits); packed and packedValue are the same value. */
public final class PackedOffset {
    public final long packed;
    public final long packedValue;

    public PackedOffset(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    /** a - b, component-wise. */
    public static long minus(long a, long b) {
        return PointBits.pack(PointBits.x(a) - PointBits.x(b), PointBits.y(a) - PointBits.y(b));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedOffset && ((PackedOffset) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
