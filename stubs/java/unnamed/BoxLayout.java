// Stand-in for Compose's Box helpers under the board's names.
package unnamed;

/** Box measure policy and the empty Box. */
public final class BoxLayout {
    public static BoxMeasurePolicy rememberMeasurePolicy(Alignment2 alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void emptyBox(t51 modifier, Object composer, int changed) {
        Layouts.box(modifier, composer, changed);
    }

    /** Box(modifier) with no content. */
    public static void layout(t51 modifier, Composer composer, int changed) {
        Widgets.node(composer, modifier, new BoxMeasurePolicy(ComposeDefaults.TOP_START, false), null);
    }
}
