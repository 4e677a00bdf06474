// Stands in for Compose's DrawTransform over a draw scope's canvas.
package unnamed;

/** Transforms a draw scope's canvas: invalidate saves it, rotate turns it about a packed pivot. */
public final class CanvasTransform {
    public final DrawScope scope;

    public CanvasTransform(DrawScope scope) {
        this.scope = scope;
    }

    public void invalidate() {
        scope.nativeCanvas().save();
    }

    public void rotate(float degrees, long pivot) {
        scope.nativeCanvas().rotate(degrees, DrawScope.first(pivot), DrawScope.second(pivot));
    }
}
