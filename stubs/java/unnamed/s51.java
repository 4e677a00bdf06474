// Stands in for androidx.compose.ui.Modifier.Node (obfuscated name).
package unnamed;

/**
 * A modifier node in a layout node's chain: d is the node itself, f its kind bits, g the kinds of
 * it and the nodes after it, h the node before, i the node after, q whether it is attached.
 */
public class s51 {
    public s51 d = this;
    public int f;
    public int g;
    public s51 h;
    public s51 i;
    public boolean q;
    /** The layout node whose chain holds this node. */
    public au0 layoutNode;

    /** Called when the node joins a laid-out chain. */
    public void onAttach() {
    }

    /** Called when the node leaves its chain. */
    public void onDetach() {
    }

    /** A coroutine scope living while the node is attached. */
    public y00 coroutineScope() {
        return Effects.nodeScope(this);
    }

    /** Asks for a new layout and drawing of the owning view. */
    public void invalidateNode() {
        if (layoutNode != null) {
            layoutNode.requestRelayout();
        }
    }
}
