// Stand-in for Compose's Color box and helpers under the defaults' name.
package unnamed;

/** A boxed packed colour. */
public final class PackedColor {
    public static final long TRANSPARENT = 0L;
    public final long value;

    public PackedColor(long value) {
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return ColorMath.withAlpha(alpha, color);
    }
}
