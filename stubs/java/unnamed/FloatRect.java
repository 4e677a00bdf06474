// Stands in for Compose's geometry Rect.
package unnamed;

/** A rectangle in float pixels. */
public final class FloatRect {
    public static final FloatRect EMPTY = new FloatRect(0f, 0f, 0f, 0f);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Rect.copy with new left and right; mask bits 2 and 8 keep top and bottom, otherwise they take vertical. */
    public static FloatRect copyWithMask(FloatRect r, float left, float right, float vertical, int mask) {
        // Bits 1 and 4 are ignored, though Kotlin's copy$default keeps left and right for them.
        return new FloatRect(left, (mask & 2) != 0 ? r.top : vertical, right, (mask & 8) != 0 ? r.bottom : vertical);
    }

    /** This rect moved by a packed offset (x in the high 32 bits, y in the low, as float bits). */
    public FloatRect translate(long offset) {
        float dx = PointBits.x(offset), dy = PointBits.y(offset);
        return new FloatRect(left + dx, top + dy, right + dx, bottom + dy);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FloatRect && ((FloatRect) o).left == left && ((FloatRect) o).top == top
                && ((FloatRect) o).right == right && ((FloatRect) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {left, top, right, bottom});
    }
}
