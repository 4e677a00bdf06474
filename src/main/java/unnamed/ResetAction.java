package unnamed;

/** Semantics of the extra board option (kind 10): disabled while there is no move to act on. */
public final class ResetAction implements ViewAction {
    public final UiState state;
    public final byte kind;

    public ResetAction(UiState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object config) {
        // With no game or no moves, the option is marked disabled in its semantics; otherwise its
        // semantics are left untouched.
        if (state.game == null || state.game.moves.isEmpty()) {
            ((SemanticsConfig) config).set(SemanticsConfig.DISABLED, Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
