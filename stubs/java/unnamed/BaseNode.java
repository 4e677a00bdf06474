// Stands in for androidx.compose.ui.Modifier.Node (readable name).
package unnamed;

/** A modifier node under a readable name. */
public class BaseNode extends NodeBase {
    /** The nodes this node delegates to (DelegatingNode.delegate). */
    public final java.util.ArrayList<s51> delegates = new java.util.ArrayList<>();

    public s51 attach(s51 node) {
        node.layoutNode = layoutNode;
        delegates.add(node);
        return node;
    }
}
