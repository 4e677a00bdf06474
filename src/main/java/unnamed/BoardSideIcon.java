package unnamed;

/** A board-orientation menu item's icon (kind 2): a check mark on the current orientation. */
public final class BoardSideIcon extends AppContent {
    public final byte kind;
    public final UiState state;
    public final boolean flipped;

    public BoardSideIcon(byte kind, UiState state, boolean flipped) {
        this.kind = kind;
        this.state = state;
        this.flipped = flipped;
    }

    @Override
    protected void render(Composer composer) {
        if (state.flipped == flipped) {
            new ScreenText("\u2713", null, (byte) 0).apply(composer, 0);
        }
    }
}
