// Stands in for Compose's TraversableNode as traversal visitors cast it.
package unnamed;

/** A node found by its traversal key. */
public interface TraversableNode extends KeyedNode {
}
