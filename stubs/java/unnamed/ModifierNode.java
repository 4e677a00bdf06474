// Stands in for androidx.compose.ui.node.DelegatableNode (readable name).
package unnamed;

/** A modifier node (interface side); the node classes are s51 and its subclasses. */
public interface ModifierNode extends ModifierNodeBase {
}
