// Stands in for androidx.compose.ui.Modifier.Node (readable name, as focus code walks a chain).
package unnamed;

/** A modifier node with the chain links under these names: parent is the node before, kinds its kind bits. */
public class ChainNode extends UiNode {
    public ChainNode parent;
    public int kinds;
}
