package unnamed;

/** The tracker's default store step (kind 15): keeps the game as it is. */
public final class RecordCopier implements BiOperation {
    public final byte kind;

    public RecordCopier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object game, Object live) {
        // Identity step: live is ignored and game is returned unchanged.
        return game;
    }
}
