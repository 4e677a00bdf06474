// Stands in for the radio button's Canvas block.
package unnamed;

import android.graphics.Paint;

/** Draws a radio button: a 2dp ring and, when selected, an inner dot of the animated radius. */
public final class RadioDotPainter implements Callback1 {
    public final s12 color;
    public final s12 dotRadius;
    public final byte kind;

    public RadioDotPainter(Object color, Object dotRadius, byte kind) {
        this.color = (s12) color;
        this.dotRadius = (s12) dotRadius;
        this.kind = kind;
    }

    @Override
    public Object j(Object scope) {
        DrawScope d = (DrawScope) scope;
        long c = ((ColorValue) color.getValue()).value;
        float stroke = d.y(2f);
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(stroke);
        p.setColor(ColorMath.toArgb(c));
        float cx = d.width / 2f, cy = d.height / 2f;
        // The ring's radius comes from the canvas size here; Material's RadioButton uses a fixed
        // radius.
        d.nativeCanvas().drawCircle(cx, cy, Math.min(cx, cy) - stroke / 2f, p);
        float r = d.y(((Number) dotRadius.getValue()).floatValue());
        if (r > 0f) {
            d.drawCircle(c, r, DrawScope.packFloats(cx, cy), 1f);
        }
        return Unit.INSTANCE;
    }
}
