// Stand-in for Compose's boxed Color and the TextSelectionColors pair (handle colour, background colour).
package unnamed;

/** A colour, or a pair of colours (value, second). */
public final class ColorValue {
    /** Color.Unspecified (packed). */
    public static final long UNSPECIFIED = 16L;
    public final long value;
    public final long second;

    public ColorValue(long value, long second) {
        this.value = value;
        this.second = second;
    }

    public ColorValue(long value) {
        this(value, value);
    }

    public static long withAlpha(float alpha, long color) {
        return ColorMath.withAlpha(alpha, color);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorValue && ((ColorValue) o).value == value && ((ColorValue) o).second == second;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value) * 31 + Long.hashCode(second);
    }
}
