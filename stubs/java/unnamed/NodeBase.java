// Stands in for androidx.compose.ui.Modifier.Node (readable name).
package unnamed;

/** A modifier node under a readable name. */
public class NodeBase extends ChainNode {
}
