// Stand-in for Compose's geometry Rect.
package unnamed;

/** A float rectangle. */
public class Rect {
    public final float left, top, right, bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
