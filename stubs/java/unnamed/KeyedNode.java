// Stands in for androidx.compose.ui.node.TraversableNode (readable name).
package unnamed;

/** A node found by its traversal key. */
public interface KeyedNode {
}
