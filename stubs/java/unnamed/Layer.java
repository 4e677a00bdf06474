// Stands in for androidx.compose.ui.graphics.layer.GraphicsLayer.
package unnamed;

/**
 * A recorded drawing with its position, size, pivot and transform: record() runs drawCallback on a
 * draw scope over a Picture, and draw(canvas) replays it there, moved and transformed.
 */
public final class Layer implements GraphicsLayerRef {
    public long position;
    public long size;
    /** The pivot in px, or the unspecified marker for the centre. */
    public long pivotOffset = 9205357640488583168L;
    public long outlineSize = 9205357640488583168L;
    public boolean outlineDirty;
    public final LayerProperties properties = new LayerProperties();
    public DensityInfo density = new DensityInfo(1f, 1f);
    public Direction layoutDirection = Direction.Ltr;
    public ViewAction drawCallback;
    public android.graphics.Picture picture;
    public final android.graphics.Rect bounds = new android.graphics.Rect();
    public android.graphics.Path outline;

    public void setPivotOffset(long pivot) {
        pivotOffset = pivot;
    }

    /** Position (x, y ints) and size (w, h ints) packed high/low. */
    public void updateBounds(long position, long size) {
        int x = (int) (position >> 32);
        int y = (int) position;
        bounds.set(x, y, x + (int) (size >> 32), y + (int) size);
    }

    /** Rebuilds the clip outline as the rectangle of the layer size. */
    public void updateOutline() {
        if (outlineDirty) {
            outline = new android.graphics.Path();
            outline.addRect(0f, 0f, (int) (size >> 32), (int) size, android.graphics.Path.Direction.CW);
            outlineDirty = false;
        }
    }

    public void record() {
        int w = (int) (size >> 32);
        int h = (int) size;
        picture = new android.graphics.Picture();
        AndroidCanvas canvas = new AndroidCanvas();
        canvas.canvas = picture.beginRecording(w, h);
        if (drawCallback != null) {
            drawCallback.invoke(new DrawScope(canvas, w, h, density.density, density.fontScale, null));
        }
        picture.endRecording();
    }

    public void draw(android.graphics.Canvas canvas) {
        if (picture == null) {
            return;
        }
        canvas.save();
        canvas.translate(bounds.left + properties.translationX, bounds.top + properties.translationY);
        canvas.scale(properties.scaleX, properties.scaleY);
        // Pivot, alpha and X/Y rotation are ignored here; GraphicsLayer applies them.
        canvas.rotate(properties.rotationZ);
        canvas.drawPicture(picture);
        canvas.restore();
    }

    public void release() {
        picture = null;
    }
}
