// Stands in for Compose's InlineDensity (density and font scale packed in a long).
package unnamed;

/** Density and font scale packed as two floats in a long. */
public final class DensityKey {
    public static final long UNSPECIFIED = pack(Float.NaN, Float.NaN);
    public static final int INITIAL = 0;

    public static long pack(float density, float fontScale) {
        return (long) Float.floatToRawIntBits(density) << 32 | Float.floatToRawIntBits(fontScale) & 4294967295L;
    }

    public static String describe(long packed) {
        return "InlineDensity(density=" + Float.intBitsToFloat((int) (packed >> 32)) + ", fontScale="
                + Float.intBitsToFloat((int) packed) + ")";
    }
}
