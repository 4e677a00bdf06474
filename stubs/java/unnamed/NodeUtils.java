// Stands in for androidx.compose.ui.node.DelegatableNodeKt helpers.
package unnamed;

/** Node helpers. */
public final class NodeUtils {
    public static LayoutNode requireLayoutNode(Object node) {
        // Null for a detached node; Compose throws.
        return (LayoutNode) ((s51) node).layoutNode;
    }

    /** The node's layout node, whose density field is its Density. */
    public static au0 requireDensity(Object node) {
        return ((s51) node).layoutNode;
    }

    // Arrangement (added by widgets).
    public static final wf startArrangement = Arrangements.START;
}
