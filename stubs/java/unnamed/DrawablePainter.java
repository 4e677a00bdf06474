// Stand-in for Compose's painterResource result: an Android drawable drawn through the canvas.
package unnamed;

/** Paints an Android drawable (a resource placeholder) scaled to the draw area, optionally tinted. */
public final class DrawablePainter extends xf1 {
    public final android.graphics.drawable.Drawable drawable;
    public final int id;

    public DrawablePainter(android.graphics.drawable.Drawable drawable, int id) {
        this.drawable = drawable;
        this.id = id;
    }

    @Override
    public long intrinsicSize() {
        int w = drawable == null ? -1 : drawable.getIntrinsicWidth(), h = drawable == null ? -1 : drawable.getIntrinsicHeight();
        return DrawScope.packFloats(w > 0 ? w : Float.NaN, h > 0 ? h : Float.NaN);
    }

    @Override
    public void draw(DrawContext scope, float alpha, long tint) {
        if (drawable == null || scope.width <= 0f || scope.height <= 0f) {
            return;
        }
        android.graphics.drawable.Drawable d = drawable.mutate();
        // Draws at the full scope size, whereas Compose's Painter.draw draws at the size passed to
        // it.
        d.setBounds(0, 0, Math.round(scope.width), Math.round(scope.height));
        d.setAlpha(Math.round(alpha * 255));
        if (tint != 16L && tint != 0L) {
            d.setTint(ColorMath.toArgb(tint));
        }
        d.draw(scope.nativeCanvas());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DrawablePainter && ((DrawablePainter) o).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
