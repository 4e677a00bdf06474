// Stands in for androidx.compose.ui.node.TraversableNode (readable name).
package unnamed;

/** A node found by its traversal key. */
public interface KeyedNode {
    /** Nodes with equal keys find each other in ancestor and descendant traversals. */
    default Object traverseKey() {
        // Defaults to the class here; TraversableNode makes each node supply it.
        return getClass();
    }
}
