// Stands in for Compose's RectHelper (android.graphics.RectF to Rect).
package unnamed;

/** Rectangle conversions. */
public final class RectUtils {
    public static Bounds toBounds(android.graphics.RectF r) {
        return new Bounds(r.left, r.top, r.right, r.bottom);
    }
}
