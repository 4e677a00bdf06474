// Stands in for Compose's Color constants and Color.copy(alpha) as the highlight overlay uses them.
package unnamed;

/** BASE is black; withAlpha copies a colour with another alpha. */
public final class ColorValues {
    public static final long BASE = ColorMath.pack(0xFF000000);

    public static long withAlpha(float alpha, long color) {
        return ColorMath.withAlpha(alpha, color);
    }
}
