// Stands in for Compose's Modifier.Node as a semantics element's createNode returns it.
package unnamed;

/** A modifier node. */
public class QrUiEvent2 extends NodeBase {
}
