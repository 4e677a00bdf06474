// Stands in for a traversable node that holds an item.
package unnamed;

/** A traversable node holding one item. */
public class ItemNode extends NodeBase implements TraversableNode {
    public final LayoutItem item;

    public ItemNode(LayoutItem item) {
        this.item = item;
    }
}
