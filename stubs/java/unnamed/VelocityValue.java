// Stands in for Compose's Velocity value class (boxed).
package unnamed;

/** A boxed packed velocity (x in the high 32 bits, y in the low). */
public final class VelocityValue {
    public final long packedValue;

    public VelocityValue(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long subtract(long a, long b) {
        return PointBits.pack(PointBits.x(a) - PointBits.x(b), PointBits.y(a) - PointBits.y(b));
    }
}
