// Stand-in for Compose's AndroidPaint (androidx.compose.ui.graphics.Paint over android.graphics.Paint).
package unnamed;

/** A paint for the canvas; its Android paint is nativePaint. */
public class Paint extends PaintAdapter {
    public void setStrokeWidth(float width) {
        nativePaint.setStrokeWidth(width);
    }

    public void setStroke(boolean stroke) {
        nativePaint.setStyle(stroke ? android.graphics.Paint.Style.STROKE : android.graphics.Paint.Style.FILL);
    }
}
