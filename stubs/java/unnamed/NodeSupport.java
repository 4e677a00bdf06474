// Stands in for androidx.compose.runtime.snapshots.SnapshotKt (readable/writable records).
package unnamed;

/** Record access for state lists; the stand-in keeps one record per list, read and written in place. */
public final class NodeSupport {
    public static final Object WRITE_LOCK = new Object();

    public static PersistentNode readNode(PersistentNode node) {
        return node;
    }

    public static WriteTicket acquireTicket() {
        return new WriteTicket();
    }

    public static PersistentNode compareAndSetRoot(PersistentNode node, PersistentList list, WriteTicket ticket) {
        return node;
    }

    public static void notifyWrite(WriteTicket ticket, PersistentList list) {
    }
    /** Registers a node whose drawing follows state it reads: it is redrawn now and whenever it is invalidated. */
    public static void register(Object node) {
        ((s51) node).invalidateNode();
    }

    /** Takes the next node of a walk stack, or null when it is empty (added by board). */
    public static NodeLink takeFirst(NodeVector stack) {
        if (stack == null || stack.size == 0) return null;
        NodeLink node = (NodeLink) stack.items[--stack.size];
        stack.items[stack.size] = null;
        return node;
    }

    /** The coordinates of a modifier node of the given kind: its layout node (added by board). */
    public static Object coordinatorFor(Object node, int kind) {
        return node instanceof s51 ? ((s51) node).layoutNode : null;
    }
}
