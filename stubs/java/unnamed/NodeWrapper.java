// Stands in for a traversable node that delegates to another node.
package unnamed;

/** A traversable node wrapping another node. */
public class NodeWrapper extends NodeBase implements TraversableNode {
    public final CancelableNode node;

    public NodeWrapper(CancelableNode node) {
        this.node = node;
    }
}
