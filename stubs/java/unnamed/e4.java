// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion and alignment constants (obfuscated, R8-merged).
package unnamed;

/** Node setters: z measure policy, y composition locals, A compound key hash, x modifier. */
public final class e4 {
    public static final NodeSetter z = new NodeSetter(0);
    public static final NodeSetter y = new NodeSetter(1);
    public static final NodeSetter A = new NodeSetter(2);
    public static final NodeSetter x = new NodeSetter(3);
    public static final Alignment2D e = AlignmentDefaults.TOP_START;
    public static final VerticalAlign n = AlignmentDefaults.CENTER_VERTICALLY;
    public static final VerticalAlign o = AlignmentDefaults.CENTER_VERTICALLY;
    public static final HorizontalAlign q = AlignmentDefaults.CENTER_HORIZONTALLY;
    public static final Alignment2D s = AlignmentDefaults.CENTER;
    /** Alignment.Center as an obfuscated Alignment. */
    public static final g4 i = AlignmentDefaults.CENTER;
    /** MonotonicFrameClock.Key. */
    public static final kotlin.coroutines.CoroutineContext.Key X = qa.KEY;
}
