// Stands in for androidx.compose.ui.node.LayoutNodeKt.requireOwner.
package unnamed;

/** The owner of a layout node. */
public final class Owners {
    /**
     * Null when no ancestor has an owner; requireOwner throws instead.
     */
    public static OwnerView ownerOf(LayoutNodeRef node) {
        au0 layout = (au0) node;
        while (layout.owner == null && layout.parent != null) {
            layout = layout.parent;
        }
        return layout.owner;
    }
}
