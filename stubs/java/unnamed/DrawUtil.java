// Stands in for Compose's Canvas composable and the Close icon.
package unnamed;

/** Drawing composables. */
public final class DrawUtil {
    /** Icons.Default.Close as icon content: a 24dp box with a cross in the content colour. */
    public static final jh0 CLOSE_ICON = (composer, changed) -> {
        long color = Widgets.contentColor(composer);
        canvas(new Widgets.Size(24f, 24f, 24f, 24f, Float.NaN, Float.NaN, true), (fh0) scope -> {
            DrawScope d = (DrawScope) scope;
            float w = d.width, h = d.height, s = d.y(2f);
            d.drawLine(color, DrawScope.packFloats(w * 0.25f, h * 0.25f), DrawScope.packFloats(w * 0.75f, h * 0.75f), s, 1f);
            d.drawLine(color, DrawScope.packFloats(w * 0.75f, h * 0.25f), DrawScope.packFloats(w * 0.25f, h * 0.75f), s, 1f);
            return Unit.INSTANCE;
        }, composer, 0);
        return Unit.INSTANCE;
    };

    /** Canvas(modifier, onDraw): a leaf node drawing with block (a Function1 on the draw scope). */
    public static void canvas(t51 modifier, Object block, Object composer, int changed) {
        Widgets.node(composer, modifier.c(new Widgets.DrawBehind(block)), Widgets.LEAF, null);
    }
}
