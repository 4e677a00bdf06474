/*
 * Draws a circular progress indicator: a track arc plus an indicator arc from 0 to the sweep, with
 * the canvas rotated by the sum of two animated angles. The sweep state is a fraction of a full
 * turn, and a gap given in dp is turned into degrees and left clear on both sides of the
 * indicator. The canvas state is saved before rotating and restored in finally, so a throwing draw
 * call still leaves the transform as it was.
 */
package unnamed;

public final class DrawArcProgress implements ViewAction {
    public final FloatState sweepValue;
    public final boolean reverse;
    public final float startAngle;
    public final float gap;
    public final FloatState offsetValue;
    public final FloatState alphaValue;
    public final long brush;
    public final ArcStroke style;
    public final long color;

    public DrawArcProgress(AnimatedFloatState sweepValue, int reverse, float startAngle,
                         float gap, AnimatedFloatState offsetValue, AnimatedFloatState alphaValue,
                         long brush, ArcStroke style, long color) {
        this.sweepValue = sweepValue;
        this.reverse = reverse != 0;
        this.startAngle = startAngle;
        this.gap = gap;
        this.offsetValue = offsetValue;
        this.alphaValue = alphaValue;
        this.brush = brush;
        this.style = style;
        this.color = color;
    }

    @Override
    public final Object invoke(Object drawTarget) {
        long brush = this.brush;
        ArcStroke style = this.style;
        long color = this.color;
        final DrawScope scope = (DrawScope) drawTarget;
        // The fraction becomes degrees: 0.25 gives 90.
        float sweep = ((Number) this.sweepValue.getValue()).floatValue() * 360.0F;
        boolean reverse = this.reverse;
        float startAngle = this.startAngle;
        // gap length converted to degrees of the circle
        float gapAngle = (reverse
                && !(Float.intBitsToFloat((int) (scope.packedSize() & 0xffffffffL)) > Float.intBitsToFloat((int) (scope.packedSize() >> 32)))
                ? startAngle + gap : startAngle) / (float) (scope.toDp(Float.intBitsToFloat((int) (scope.packedSize() >> 32))) * 3.141592653589793) * 360.0F;
        float offset = ((Number) this.offsetValue.getValue()).floatValue();
        float offsetAngle = ((Number) this.alphaValue.getValue()).floatValue() + offset;
        long pivot = scope.center();
        final DrawArea canvasDensity = scope.drawContext();
        long saved = canvasDensity.snapshot();
        canvasDensity.getTransform().invalidate();
        try {
            ((CanvasTransform) canvasDensity.canvas).rotate(offsetAngle, pivot);
            // With sweep 90 and gap 4.58 the track starts at 94.58 and spans 360 - 90 - 9.16 =
            // 260.84 degrees, ending 4.58 before the indicator starts. min caps the gap at the
            // sweep, so a sweep of 0 gives a full 360-degree track.
            ArcDrawer.drawArc(scope, Math.min(sweep, gapAngle) + sweep, 360.0F - sweep - Math.min(sweep, gapAngle) * 2.0F, brush, style);
            // The brush value colours the track, and color colours the indicator, drawn second so
            // it lies on top.
            ArcDrawer.drawArc(scope, 0.0F, sweep, color, style);
        } finally {
            HashUtils.restore(canvasDensity, saved);
        }
        return Unit.INSTANCE;
    }
}
