// Stands in for Compose's geometry Rect as layout coordinates return bounds.
package unnamed;

/** Bounds in px. */
public final class BoundsRect extends Rect {
    public BoundsRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
