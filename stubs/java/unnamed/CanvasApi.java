// Stands in for androidx.compose.ui.graphics.Canvas.
package unnamed;

/** A drawing surface (AndroidCanvas draws onto an android.graphics.Canvas). */
public interface CanvasApi {
    void save();

    void restore();

    void saveLayer(ComposeRect bounds, Paint paint);

    void translate(float dx, float dy);

    void scale(float sx, float sy);

    void rotate(float radians);

    void concatMatrix(float[] matrix);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void drawLine(long p1, long p2, Paint paint);

    void drawRect(float left, float top, float right, float bottom, Paint paint);

    void drawRoundRect( float left, float top, float right, float bottom, float radiusX, float radiusY, Paint paint );

    void drawArc( float left, float top, float right, float bottom, float startAngle, float sweepAngle, Paint paint );

    /**
     * Radius comes before center here; Compose's Canvas.drawCircle takes center, then radius.
     */
    void drawCircle(float radius, long center, Paint paint);

    void drawPath(Path path, Paint paint);

    void drawImage(ImageBitmap image, Paint paint);

    void drawImageRect( ImageBitmap image, long srcPos, long srcSize, long dstSize, Paint paint );

    void enableZ();

    void disableZ();

    void clipPath(Path path);
}
