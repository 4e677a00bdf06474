package unnamed;

/** A clock-mode menu item's icon (kind 2): a check mark on the current clock mode. */
public final class BoardSideIcon extends AppContent {
    public final byte kind;
    public final UiState state;
    public final boolean clockMode;

    public BoardSideIcon(byte kind, UiState state, boolean clockMode) {
        this.kind = kind;
        this.state = state;
        this.clockMode = clockMode;
    }

    @Override
    protected void render(Composer composer) {
        // Only the item matching the state's current clock mode draws the check mark; the others
        // render nothing.
        if (state.clockMode == clockMode) {
            new ScreenText("\u2713", null, (byte) 0).apply(composer, 0);
        }
    }
}
