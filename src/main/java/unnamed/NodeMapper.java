package unnamed;

/** Steps of a search node chain: kind 16 gives the parent node, kind 17 the move that reached the node. */
public final class NodeMapper implements Action1 {
    public final byte kind;

    public NodeMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object node) {
        SearchNode n = (SearchNode) node;
        // Any kind other than 16 gives the move, not only 17.
        return kind == 16 ? n.parent : n.move;
    }
}
