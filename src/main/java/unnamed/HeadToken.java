package unnamed;

public final class HeadToken extends LinkedNode {
    public HeadToken() {
        super(null);
    }

    // A list head is never removed.
    @Override
    public final boolean isRemoved() {
        return false;
    }

    @Override
    public final String toString() {
        return "<Head>";
    }
}
