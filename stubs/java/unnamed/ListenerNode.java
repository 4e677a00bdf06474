// Stands in for a modifier node registered with a shared registry while attached (readable name).
package unnamed;

/** A node that joins its registry on attach and leaves it on detach. */
public interface ListenerNode extends ModifierNode {
}
