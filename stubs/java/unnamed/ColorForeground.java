// Stand-in for Compose's TextForegroundStyle.Color.
package unnamed;

/** A solid text colour. */
public final class ColorForeground implements ForegroundStyle {
    public final long value;

    public ColorForeground(long value) {
        this.value = value;
    }

    public static ForegroundStyle of(long color) {
        return color == 16L ? UnspecifiedForeground.INSTANCE : new ColorForeground(color);
    }

    @Override
    public long color() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorForeground && ((ColorForeground) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
