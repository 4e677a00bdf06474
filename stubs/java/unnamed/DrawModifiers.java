// Stand-in for Compose's Modifier.background(color, shape) under the board's name.
package unnamed;

/** Background modifier. */
public final class DrawModifiers {
    /** Canvas(modifier, onDraw): an empty node drawing onDraw over its size. */
    public static void canvas(t51 m, ViewAction onDraw, xi0 composer, int changed) {
        Widgets.node(composer, m.c(new Widgets.DrawBehind(onDraw)), Widgets.LEAF, null);
    }

    public static UiModifier background(t51 m, long color, uq1 shape) {
        return (UiModifier) m.c(new Widgets.Background(color, null, shape, 1f));
    }
}
