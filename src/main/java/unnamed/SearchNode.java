package unnamed;

/**
 * A step of the tracker's path search: a position, the node and move it came from, its depth, and
 * cost, depth plus the lower bound still needed. index is the depth, so on equal cost the deeper
 * node comes first.
 */
public final class SearchNode extends IndexedEntry {
    public final Position position;
    public final SearchNode parent;
    public final Move2 move;
    public final int depth;
    public final int cost;

    public SearchNode(Position position, SearchNode parent, Move2 move, int depth, int cost) {
        // The priority index is the depth, so ties on cost favor deeper nodes.
        super(depth);
        this.position = position;
        // parent is null for the start; following parents back gives the moves in reverse.
        this.parent = parent;
        this.move = move;
        this.depth = depth;
        this.cost = cost;
    }
}
