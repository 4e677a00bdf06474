/*
 * Immutable 2D velocity in pixels per second, stored as a single long holding two packed float bit
 * patterns. The instance methods hand the long to static helpers that take and return raw longs,
 * and minus wraps the packed difference in a new Velocity. Equality compares the packed bits.
 * Components of 0.0 and -0.0 therefore differ, while NaN components with the same bits are equal.
 */
package unnamed;

// The x component is kept as raw float bits in the high 32 bits, y in the low 32 bits.
public final class Velocity {
    public final long packedValue;

    /**
     * All-zero bits decode to 0.0f for both x and y.
     */
    public static final Velocity Zero = new Velocity(0L);

    public Velocity(float x, float y) {
        this(PointBits.pack(x, y));
    }

    public final float getX() {
        return getX(packedValue);
    }

    public final float getY() {
        return getY(packedValue);
    }

    public final Velocity minus(Velocity other) {
        return new Velocity(minus(packedValue, other.packedValue));
    }

    public Velocity(long packedValue) {
        this.packedValue = packedValue;
    }

    // Bit 0 of mask keeps the current x, bit 1 keeps the current y.
    public static long copy(long j, float f, float f2, int mask) {
        // Takes from j only the components the mask keeps. Example: mask 1, j holding (3, 4), f =
        // 7 and f2 = 9 gives (3, 9).
        float x = (mask & 1) != 0 ? Float.intBitsToFloat((int) (j >> 32)) : f;
        float y = (mask & 2) != 0 ? Float.intBitsToFloat((int) (j & 4294967295L)) : f2;
        // Masking y's bits with 0xFFFFFFFF stops a negative int from sign-extending over the x
        // half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    public static final float getX(long j) {
        // The shift right by 32 moves x's bits into the low int, and the cast keeps just those.
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final float getY(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static final long minus(long j, long j2) {
        // Subtracts each component as a float; for example, (5, 2) minus (1, 3) gives (4, -1).
        float x = Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (j2 >> 32));
        float y = Float.intBitsToFloat((int) (j & 4294967295L)) - Float.intBitsToFloat((int) (j2 & 4294967295L));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    public static final long plus(long j, long other) {
        float x1 = Float.intBitsToFloat((int) (j >> 32));
        float x = Float.intBitsToFloat((int) (other >> 32)) + x1;
        float y1 = Float.intBitsToFloat((int) (j & 4294967295L));
        float y = Float.intBitsToFloat((int) (other & 4294967295L)) + y1;
        long xBits = Float.floatToRawIntBits(x);
        // Packs the result the same way as minus, with y's bits masked so sign extension cannot
        // spill into x.
        return Float.floatToRawIntBits(y) & 4294967295L | xBits << 32;
    }

    public static String format(long j) {
        // For example, a packed (1.5, -2) prints as "(1.5, -2.0) px/sec".
        return "(" + getX(j) + ", " + getY(j) + ") px/sec";
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof Velocity) {
            long packed = ((Velocity) other).packedValue;
            if (this.packedValue == packed) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return format(this.packedValue);
    }
}
