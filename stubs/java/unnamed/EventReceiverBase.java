// Stands in for a modifier node base class (focus-properties node).
package unnamed;

/** A modifier node base. */
public abstract class EventReceiverBase extends NodeBase implements ModifierNode {
}
