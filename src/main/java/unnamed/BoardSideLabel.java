package unnamed;

import com.braririx.chessclubpulse.R;

/** A clock-mode menu item's text (kind 1): the board with or without the clocks. */
public final class BoardSideLabel extends AppContent {
    public final byte kind;
    public final boolean clockMode;

    public BoardSideLabel(byte kind, boolean clockMode) {
        this.kind = kind;
        this.clockMode = clockMode;
    }

    @Override
    protected void render(Composer composer) {
        // The true item shows board_with_clock, the false one board_without_clock, resolved
        // through the composer.
        new ScreenText(MathUtils2.stringResource(clockMode ? R.string.board_with_clock : R.string.board_without_clock, composer), null, (byte) 0).apply(composer, 0);
    }
}
