// Stands in for androidx.compose.ui.geometry.Rect as a laid-out position.
package unnamed;

/** A laid-out rectangle in px. */
public final class LayoutPosition {
    public final float left, top, right, bottom;

    public LayoutPosition(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
