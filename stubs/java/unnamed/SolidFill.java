// Stand-in for Compose's SolidColor brush.
package unnamed;

/** A brush of one colour. */
public class SolidFill extends FillBrush {
    public final long color;

    public SolidFill(long color) {
        this.color = color;
    }

    @Override
    public void applyTo(float alpha, long size, PaintAdapter paint) {
        paint.setAlpha(1f);
        paint.setColor(alpha != 1f ? ColorMath.withAlpha(ColorMath.alpha(color) * alpha, color) : color);
        paint.setShader(null);
    }
}
