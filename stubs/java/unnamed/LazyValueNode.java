// Stands in for a node whose value is computed on first read (readable name).
package unnamed;

/** computeValue() gives the node's value. */
public interface LazyValueNode {
    Object computeValue();
}
