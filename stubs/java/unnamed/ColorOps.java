// Stand-in for Compose's Color companion helpers (alpha, copy, toString).
package unnamed;

/** Colour helpers on packed longs. */
public final class ColorOps {
    public static final int marker = 0;

    public static float alpha(long color) {
        return ColorMath.alpha(color);
    }

    public static long withAlpha(float alpha, long color) {
        return ColorMath.withAlpha(alpha, color);
    }

    /**
     * Hex form here; Compose's Color.toString lists float channels and the space name.
     */
    public static String describe(long color) {
        return ColorMath.toHexString(color);
    }
}
