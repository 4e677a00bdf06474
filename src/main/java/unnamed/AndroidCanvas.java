/*
 * Adapts the CanvasApi drawing calls onto an android.graphics.Canvas held in the public canvas
 * field, passing save/restore, transforms, clips and draws straight to it. Points and sizes arrive
 * packed into one long, with x (or width) in the high 32 bits and y (or height) in the low 32
 * bits, and each method unpacks them before the native call. The canvas field starts as
 * CanvasDefaults.DEFAULT_CANVAS, so a caller must assign the real target before drawing.
 * drawImageRect creates two Rect objects on first use and reuses them on later calls.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Region;

public final class AndroidCanvas implements CanvasApi {
    /**
     * Target of every call; callers replace it to send drawing to a different Canvas.
     */
    public Canvas canvas;
    /**
     * Scratch rectangles for drawImageRect; both stay null until its first call and are then
     * created together.
     */
    public Rect srcRect;
    public Rect dstRect;

    public AndroidCanvas() {
        canvas = CanvasDefaults.DEFAULT_CANVAS;
    }

    @Override
    public final void save() { canvas.save(); }

    @Override
    public final void restore() { canvas.restore(); }

    @Override
    public final void saveLayer(ComposeRect bounds, Paint paint) {
        // A fixed flag value handed to the Canvas.saveLayer overload that takes save flags.
        int saveFlags = 31;
        canvas.saveLayer(
                bounds.left, bounds.top, bounds.right, bounds.bottom, paint.nativePaint, saveFlags
        );
    }

    @Override
    public final void translate(float dx, float dy) { canvas.translate(dx, dy); }

    @Override
    public final void scale(float sx, float sy) { canvas.scale(sx, sy); }

    @Override
    public final void rotate(float radians) { canvas.rotate(radians); }

    @Override
    public final void concatMatrix(float[] matrix) {
        // An identity matrix would leave the canvas unchanged, so no Matrix is allocated and no
        // concat is made for it.
        if (!BoxRenderer.isIdentityMatrix(matrix)) {
            Matrix outMatrix = new Matrix();
            CharUtils.setMatrixValues(outMatrix, matrix);
            canvas.concat(outMatrix);
        }
    }

    @Override
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        // A clipOp of 0 cuts the rectangle out (DIFFERENCE); any other value intersects the
        // current clip with it.
        Region.Op op =
                clipOp == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT;
        canvas.clipRect(left, top, right, bottom, op);
    }

    @Override
    public final void drawLine(long p1, long p2, Paint paint) {
        // The high word holds the float bits of x and the low word holds y, so a long whose high
        // word is 0x3F800000 yields x = 1.0f.
        float x1 = Float.intBitsToFloat((int) (p1 >> 32));
        float y1 = Float.intBitsToFloat((int) (p1 & 0xFFFFFFFFL));
        float x2 = Float.intBitsToFloat((int) (p2 >> 32));
        float y2 = Float.intBitsToFloat((int) (p2 & 0xFFFFFFFFL));
        canvas.drawLine(x1, y1, x2, y2, paint.nativePaint);
    }

    @Override
    public final void drawRect(float left, float top, float right, float bottom, Paint paint) {
        canvas.drawRect(left, top, right, bottom, Utils.toPaint(paint));
    }

    @Override
    public final void drawRoundRect(
            float left, float top, float right, float bottom, float radiusX, float radiusY, Paint paint
    ) {
        canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint.nativePaint);
    }

    @Override
    public final void drawArc(
            float left, float top, float right, float bottom, float startAngle, float sweepAngle, Paint paint
    ) {
        // useCenter is false, so the arc is drawn without lines back to the oval's center.
        canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, paint.nativePaint);
    }

    @Override
    public final void drawCircle(float radius, long center, Paint paint) {
        float cx = Float.intBitsToFloat((int) (center >> 32));
        float cy = Float.intBitsToFloat((int) (center & 0xFFFFFFFFL));
        canvas.drawCircle(cx, cy, radius, paint.nativePaint);
    }

    @Override
    public final void drawPath(Path path, Paint paint) {
        // A non-null Path always passes this check, so only a null path reaches the exception.
        if (!(path instanceof Path)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        canvas.drawPath(path.nativePath, Utils.toPaint(paint));
    }

    @Override
    public final void drawImage(ImageBitmap image, Paint paint) {
        // intBitsToFloat(0) is 0.0f, so the bitmap's top-left corner is drawn at the origin.
        float left = Float.intBitsToFloat(0);
        float top = Float.intBitsToFloat(0);
        canvas.drawBitmap(Closeables.toAndroidBitmap(image), left, top, paint.nativePaint);
    }

    @Override
    public final void drawImageRect(
            ImageBitmap image, long srcPos, long srcSize, long dstSize, Paint paint
    ) {
        // Both rects are created together, so checking srcRect alone is enough.
        if (srcRect == null) {
            srcRect = new Rect();
            dstRect = new Rect();
        }

        Canvas canvas = this.canvas;
        Bitmap bitmap = Closeables.toAndroidBitmap(image);

        Rect srcRectCopy = srcRect;
        // srcPos packs integer offsets and srcSize packs width and height, so right = left +
        // width; for example, srcPos (10, 20) with srcSize (30, 40) gives the source rect
        // 10,20,40,60.
        srcRectCopy.left = (int) (srcPos >> 32);
        srcRectCopy.top = (int) (srcPos & 0xFFFFFFFFL);
        srcRectCopy.right = srcRectCopy.left + (int) (srcSize >> 32);
        srcRectCopy.bottom = srcRectCopy.top + (int) (srcSize & 0xFFFFFFFFL);

        Rect dstRectCopy = dstRect;
        // The destination is always anchored at the origin and sized only by dstSize.
        dstRectCopy.left = 0;
        dstRectCopy.top = 0;
        dstRectCopy.right = (int) (dstSize >> 32);
        dstRectCopy.bottom = (int) (dstSize & 0xFFFFFFFFL);

        canvas.drawBitmap(bitmap, srcRectCopy, dstRectCopy, paint.nativePaint);
    }

    @Override
    public final void enableZ() { canvas.enableZ(); }

    @Override
    public final void disableZ() { canvas.disableZ(); }

    @Override
    public final void clipPath(Path path) {
        if (!(path instanceof Path)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }

        // The new clip is the intersection of the current clip and the path.
        canvas.clipPath(path.nativePath, Region.Op.INTERSECT);
    }
}
