// Stands in for Compose's layout constants as R8 inlined them: the node setters and the alignments of the board panel.
package unnamed;

/** Node setters (ComposeUiNode.SetModifier ...) and the alignments the board panel and main screen use. */
public final class LayoutConstants {
    public static final NodeSetter setModifier = e4.x, setCompositeKeyHash = e4.A, setCompositionLocals = e4.y, setMeasurePolicy = e4.z;
    public static final HorizontalAlign columnAlignment = AlignmentDefaults.START, ALIGN_START = AlignmentDefaults.START;
    public static final HorizontalAlign panelAlignment = AlignmentDefaults.CENTER_HORIZONTALLY;
    public static final VerticalAlign rowAlignment = AlignmentDefaults.TOP, CENTER_VERTICAL = AlignmentDefaults.CENTER_VERTICALLY;
    public static final Alignment2D boxAlignment = ComposeDefaults.TOP_START;

    private LayoutConstants() {
    }

    /** The node setters under the main screen's names. */
    public static final NodeUpdater SET_POLICY = new NodeUpdater(e4.z), SET_LOCALS = new NodeUpdater(e4.y), SET_HASH = new NodeUpdater(e4.A),
            SET_MODIFIER = new NodeUpdater(e4.x);
}
