// Stands in for androidx.compose.ui.node.DelegatableNode (readable name).
package unnamed;

/** A modifier node (interface side). */
public interface ModifierNodeBase {
}
