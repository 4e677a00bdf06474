// Stands in for Compose's SuspendingPointerInputModifierNode.
package unnamed;

/** A pointer input modifier node. */
public interface PointerInputHandle {
}
