// Stands in for Material3's circular progress arc drawing (drawCircularIndicator).
package unnamed;

import android.graphics.Paint;

/** Draws an arc inside the draw scope, inset by half the stroke. */
public final class ArcDrawer {
    public static void drawArc(DrawScope scope, float startAngle, float sweep, long color, ArcStroke stroke) {
        float inset = stroke.width / 2f;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke.width);
        paint.setStrokeCap(stroke.cap == 1 ? Paint.Cap.ROUND : stroke.cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        paint.setColor(DrawScope.argb(color));
        scope.nativeCanvas().drawArc(inset, inset, scope.width - inset, scope.height - inset, startAngle, sweep, false, paint);
    }
}
