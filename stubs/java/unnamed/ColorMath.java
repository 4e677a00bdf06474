// Stand-in for Compose's Color value class (androidx.compose.ui.graphics.Color): a packed long, ARGB in the high 32 bits.
package unnamed;

/** A colour boxed as its packed long, with the packing helpers. */
public class ColorMath {
    public static final int SENTINEL = 0;
    public static final int DEFAULT = 0;
    public static final int stable = 0;
    /** Color.Unspecified. */
    public static final long defaultValue = 16L;
    public static final ColorSpaceRef SRGB = new ColorSpaceRef("sRGB");
    public final long value;
    /** The packed colour under the name the board reads. */
    public final long color;

    public ColorMath(long value) {
        this.value = value;
        this.color = value;
    }

    public static long pack(int argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static long colorOf(float r, float g, float b, float a) {
        int argb = (ch(a) << 24) | (ch(r) << 16) | (ch(g) << 8) | ch(b);
        return pack(argb);
    }

    private static int ch(float f) {
        return Math.round(Math.max(0f, Math.min(1f, f)) * 255f);
    }

    public static float alpha(long color) {
        return ((color >>> 56) & 0xff) / 255f;
    }

    public static float red(long color) {
        return ((color >>> 48) & 0xff) / 255f;
    }

    public static float green(long color) {
        return ((color >>> 40) & 0xff) / 255f;
    }

    public static float blue(long color) {
        return ((color >>> 32) & 0xff) / 255f;
    }

    /**
     * Always returns sRGB, unlike Compose, whose colorSpace reads the colour-space id from the low
     * bits of the packed value.
     */
    public static ColorSpaceRef colorOf(long color) {
        return SRGB;
    }

    public static long withAlpha(float alpha, long color) {
        return colorOf(red(color), green(color), blue(color), alpha);
    }

    public static boolean isSpecified(long color) {
        return color != 16L;
    }

    public static String toHexString(long color) {
        return "Color(0x" + Integer.toHexString(toArgb(color)) + ")";
    }

    /**
     * Interpolates each channel straight in sRGB, whereas Compose's lerp works in Oklab, so
     * midpoints here differ.
     */
    public static long lerp(long start, long stop, float t) {
        return colorOf(red(start) + (red(stop) - red(start)) * t, green(start) + (green(stop) - green(start)) * t,
                blue(start) + (blue(stop) - blue(start)) * t, alpha(start) + (alpha(stop) - alpha(start)) * t);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorMath && ((ColorMath) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return toHexString(value);
    }
}
