/*
 * A brush that paints one packed color value: applying it sets the color, scaled by the given
 * alpha, and removes any shader. Equality, hashing and the text form all depend only on the value.
 */
package unnamed;

final class SolidColorBrush extends PaintBrush {
    public final long value;

    public SolidColorBrush(long value) {
        this.value = value;
    }

    @Override
    public final void applyTo(float alpha, long size, PaintAdapter paint) {
        paint.setAlpha(1.0F);
        long value = this.value;
        // The paint alpha is reset to 1 and the color's own alpha is scaled instead; a color with
        // alpha 0.5 drawn at 0.5 gets alpha 0.25, while at alpha 1 the value is used unchanged.
        paint.setColor(alpha != 1.0F ? ColorOps.withAlpha(ColorOps.alpha(value) * alpha, value) : value);
        if (paint.shader != null) {
            paint.setShader(null);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SolidColorBrush)) {
            return false;
        }
        long otherValue = ((SolidColorBrush) other).value;
        int marker = ColorOps.marker;
        if (!ULongs.equal(this.value, otherValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int marker = ColorOps.marker;
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        return StringJoin.join("SolidColor(value=", ColorOps.describe(value), ")");
    }
}
