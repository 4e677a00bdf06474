// Stands in for androidx.compose.ui.node.DelegatableNode (readable name).
package unnamed;

/** A modifier node (interface side); the node classes are s51 and its subclasses. */
public interface ModifierNode extends ModifierNodeBase {
    /** The scope this node's snapshot reads are observed under (kept beside the node, created on first use). */
    default ObserverScope getObserverScope() {
        return ObserverScope.SCOPES.get(this);
    }

    default void setObserverScope(ObserverScope scope) {
        ObserverScope.SCOPES.put(this, scope);
    }

}
