package unnamed;

/** The extra board option's icon (kind 6): the move count of the shown game. */
public final class OptionIcon extends AppContent {
    public final UiState state;
    public final byte kind;

    public OptionIcon(UiState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    protected void render(Composer composer) {
        // Nothing is drawn without a game. kind is not read.
        if (state.game != null) {
            new ScreenText(String.valueOf(state.game.moves.size()), null, (byte) 0).apply(composer, 0);
        }
    }
}
