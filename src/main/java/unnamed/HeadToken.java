package unnamed;

public final class HeadToken extends LinkedNode {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
