// Stands in for androidx.compose.ui.node.DelegatableNode (readable name).
package unnamed;

/** A modifier node (interface side). */
public interface ModifierNodeBase {
    /** Updates a clickable node (ClickableNode overrides it). */
    default void apply(StateBox interactions, Interceptor indication, boolean useLocalIndication, boolean enabled, String label,
                       Arrangement role, Action action) {
    }
}
