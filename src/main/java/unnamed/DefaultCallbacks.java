package unnamed;

/** The board's default move callback (kind 1): does nothing. */
public final class DefaultCallbacks implements BiOperation {
    public final byte kind;

    public DefaultCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object from, Object to) {
        // Ignores both squares. Used where a move callback is required but nothing should happen.
        return Unit.INSTANCE;
    }
}
