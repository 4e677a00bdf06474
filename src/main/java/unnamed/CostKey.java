package unnamed;

/** Orders search nodes by cost (kind 13), lowest first. */
public final class CostKey implements KeyComparator {
    public final byte kind;

    public CostKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        // Integer.compare avoids the overflow that subtracting two costs could cause.
        return Integer.compare(((SearchNode) a).cost, ((SearchNode) b).cost);
    }
}
