// Stand-in for Compose's Alignment.Start under a readable name.
package unnamed;

/** Default horizontal alignment. */
public final class NodeProps {
    public static final HorizontalAlign START = AlignmentDefaults.START;
    public static final VerticalAlign CENTER_VERTICAL = AlignmentDefaults.CENTER_VERTICALLY;
    /** The node setters (ComposeUiNode.SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier). */
    public static final Object SET_MEASURE_POLICY = e4.z;
    public static final Object SET_LOCALS = e4.y;
    public static final Object SET_KEY_HASH = e4.A;
    public static final Object SET_MODIFIER = e4.x;
}
