package unnamed;

/** The first value of a search node chain (kind 1): the node itself. */
public final class NodeChain implements Action {
    public final Object node;
    public final byte kind;

    public NodeChain(Object node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return node;
    }
}
