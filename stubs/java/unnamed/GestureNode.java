// Stands in for a Compose gesture modifier node (the node a traversal looks for).
package unnamed;

/** A node carrying the target a gesture check maps. */
public final class GestureNode implements NodeItem {
    public final Object target;

    public GestureNode(Object target) {
        this.target = target;
    }
}
