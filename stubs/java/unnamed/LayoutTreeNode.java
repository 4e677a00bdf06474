// Stands in for androidx.compose.ui.node.LayoutNode (readable name, as focus and tracking code see it).
package unnamed;

/** A layout node with its modifier chain as a NodeSequence (kept by linkChain) and its parent as a LayoutTreeNode. */
public class LayoutTreeNode extends au0 {
    /** The chain's head kinds and its last chain node (hides au0.nodes for this name). */
    public NodeSequence nodes = new NodeSequence(0, null);
    public final Delegate layoutDelegate = I;

    public LayoutTreeNode getParent() {
        return parent instanceof LayoutTreeNode ? (LayoutTreeNode) parent : null;
    }

    public LayoutTreeNode parentNode() {
        return getParent();
    }
}
