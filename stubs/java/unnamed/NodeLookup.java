// Stands in for androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode (as focus code calls it).
package unnamed;

/** The layout node a node sits in. */
public final class NodeLookup {
    public static LayoutTreeNode layoutNodeOf(s51 node) {
        // Null for a detached node; Compose throws.
        return (LayoutTreeNode) node.layoutNode;
    }

    /** The value a ClockView up the node chain provides for key (added by board: the frame clock), or null. */
    public static Object findAncestor(s51 node, Object key) {
        for (s51 n = node.h; n != null; n = n.h) {
            if (key == ClockKey.INSTANCE && n instanceof ClockView && ((ClockView) n).clockState != null) return ((ClockView) n).clockState;
        }
        return null;
    }
}
