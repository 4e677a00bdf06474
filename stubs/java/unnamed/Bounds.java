// Stands in for Compose's geometry Rect as text input and hit tests use it.
package unnamed;

/** A float rectangle with overlap and containment tests; points are packed floats (x high, y low). */
public final class Bounds extends Rect {
    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    public boolean overlaps(Bounds o) {
        return right > o.left && o.right > left && bottom > o.top && o.bottom > top;
    }

    public long center() {
        return DrawScope.packFloats((left + right) / 2f, (top + bottom) / 2f);
    }

    public boolean contains(long point) {
        float x = DrawScope.first(point), y = DrawScope.second(point);
        return x >= left && x < right && y >= top && y < bottom;
    }
}
