// Stand-in for Compose's Box(modifier) with no content.
package unnamed;

/** An empty box. */
public final class Layouts {
    public static void box(t51 modifier, Object composer, int changed) {
        Widgets.node(composer, modifier, new BoxMeasurePolicy(ComposeDefaults.TOP_START, false), null);
    }

    public static RowPolicy row(ArrangementStrategy a, Object align, Object composer, int changed) {
        return new RowPolicy(a, align);
    }
}
