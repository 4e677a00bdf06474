// Stands in for androidx.compose.ui.node.LayoutNode as an owned layer sees it (readable name).
package unnamed;

/** A layout node: isAttached() tells whether it is in a view. */
public interface LayoutNodeRef {
    boolean isAttached();
}
