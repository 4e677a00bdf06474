// Stands in for androidx.compose.ui.node.DelegatableNode_androidKt.requireView.
package unnamed;

/** The view that owns a node. */
public final class DelegatableNodeViews {
    /**
     * Returns null when no owner is found, where Compose's requireView throws.
     */
    public static android.view.View requireView(s51 node) {
        au0 layout = node.layoutNode;
        while (layout.owner == null && layout.parent != null) {
            layout = layout.parent;
        }
        return layout.owner;
    }
}
