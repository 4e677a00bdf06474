package unnamed;

/** Semantics of a board-orientation menu item (kind 1): selected when it is the current orientation. */
public final class StateUpdater implements ViewAction {
    public final byte kind;
    public final UiState state;
    public final boolean flipped;

    public StateUpdater(byte kind, UiState state, boolean flipped) {
        this.kind = kind;
        this.state = state;
        this.flipped = flipped;
    }

    @Override
    public final Object invoke(Object config) {
        ((SemanticsConfig) config).set("Selected", state.flipped == flipped);
        return Unit.INSTANCE;
    }
}
