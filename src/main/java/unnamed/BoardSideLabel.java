package unnamed;

import com.braririx.chessclubpulse.R;

/** A board-orientation menu item's text (kind 1): the colour shown at the bottom, white unless flipped. */
public final class BoardSideLabel extends AppContent {
    public final byte kind;
    public final boolean flipped;

    public BoardSideLabel(byte kind, boolean flipped) {
        this.kind = kind;
        this.flipped = flipped;
    }

    @Override
    protected void render(Composer composer) {
        new ScreenText(MathUtils2.stringResource(flipped ? R.string.msg_noirs_e6ecc : R.string.msg_blancs_3389d, composer), null, (byte) 0).apply(composer, 0);
    }
}
