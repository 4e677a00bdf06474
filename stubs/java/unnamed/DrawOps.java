// Stands in for Compose's DrawScope extension helpers (readable name).
package unnamed;

/** A draw scope with the drawing helpers the draw lambdas call. */
public class DrawOps extends DrawScope {
    public DrawOps(AndroidCanvas canvas, float width, float height, float density, float fontScale, Runnable content) {
        super(canvas, width, height, density, fontScale, content);
    }

    public float toPx(float dp) {
        return dp * density;
    }

    public static void drawPainter$default(DrawCacheScope scope, DrawableRule rule, RulePaint paint, float alpha, Object filter, int mask) {
        rule.draw(scope, paint);
    }

    /**
     * Fills the whole area, ignoring offset, size, alpha and style; Compose draws the outline.
     */
    public static void drawOutline$default(DrawCacheScope scope, RulePaint paint, long topLeft, long size, float alpha, Object style, int mask) {
        scope.drawRect(paint.color);
    }

    public static void drawRing$default(DrawOps scope, long color, float radius, long center, StrokeSpec stroke, int mask) {
        scope.drawCircle(color, radius, scope.center(), 1f);
    }
}
