/*
 * On each composition, renders ChessBoardContent for one side under one board key, passing the
 * screen state, the actions and the dialog state cast to Callback.
 */
package unnamed;

/** The player-name dialog's body (ChessBoardContent under its obfuscated name). */
public final class el extends AppContent {
    public final boolean white;
    public final UiState state;
    public final ClubActions actions;
    public final String boardKey;
    public final k81 dialog;

    public el(boolean white, UiState state, ClubActions actions, String boardKey, k81 dialog) {
        this.white = white;
        this.state = state;
        this.actions = actions;
        this.boardKey = boardKey;
        this.dialog = dialog;
    }

    @Override
    protected void render(Composer composer) {
        new ChessBoardContent(white, state, actions, boardKey, (Callback) dialog).apply(composer, 0);
    }
}
