// Stands in for androidx.compose.ui.platform.GraphicsLayerOwnerLayer (an owned layer).
package unnamed;

/** The drawing layer of a layout node: the canvas and parent layer of its last draw, and whether a draw waits for attachment. */
public class LayerNode {
    /** Run for a layer when state it read changes (onCommitAffectingLayer). */
    public static final NavAction ON_COMMIT = new NavAction((byte) 0);
    public LayoutNodeRef layoutNode;
    public DrawCanvas canvas;
    public GraphicsLayerRef parentLayer;
    public boolean drawPending;
}
