// Stands in for the traversable node a first-match traversal records.
package unnamed;

/** A traversable node recorded as a traversal's result. */
public interface ResultValue extends TraversableNode {
}
