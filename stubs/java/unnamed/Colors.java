// Stand-in for Compose's Color constants and packing.
package unnamed;

/** Colour constants. */
public final class Colors {
    public static final long TRANSPARENT = 0L;

    /** Color(red, green, blue, alpha) from 0..255 ints; mask bit 3 leaves alpha at 255. */
    public static long pack(int red, int green, int blue, int alpha, int mask) {
        int a = (mask & 8) != 0 ? 255 : alpha;
        // No 0..255 masking here, unlike Compose's Color(Int...), which masks each channel.
        return ColorMath.pack((a << 24) | (red << 16) | (green << 8) | blue);
    }
}
