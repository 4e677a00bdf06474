// Stands in for androidx.compose.ui.graphics.drawscope.DrawContext.
package unnamed;

/** The area and canvas of a draw scope. */
public class DrawArea {
    public final DrawScope scope;
    /** The transform of the canvas (rotation about a pivot). */
    public final CanvasTransform canvas;

    public DrawArea(DrawScope scope) {
        this.scope = scope;
        this.canvas = new CanvasTransform(scope);
    }

    public long size() {
        return scope.packedSize();
    }

    /** The size before a transform block (the canvas is saved by getTransform().invalidate()). */
    public long snapshot() {
        return size();
    }

    public CanvasTransform getTransform() {
        return canvas;
    }

    public AndroidCanvas getCanvas() {
        return scope.canvas;
    }

    /** drawRect with defaults: mask bit 2 means topLeft is 0, bit 4 means the whole size. */
    public static void fillRect(DrawScope scope, long color, long topLeft, long size, int mask) {
        scope.drawRect(color, (mask & 2) != 0 ? 0L : topLeft, (mask & 4) != 0 ? scope.packedSize() : size, 1f);
    }
}
