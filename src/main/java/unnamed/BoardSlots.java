package unnamed;

/** The board screen's constant slots: kind 0 nothing, kind 1 the "back to live" icon of the move list. */
public final class BoardSlots extends AppContent {
    public final byte kind;

    public BoardSlots(byte kind) {
        this.kind = kind;
    }

    @Override
    protected void render(Composer composer) {
        // Any kind other than 1, kind 0 included, composes nothing at all.
        if (kind == 1) {
            MaterialParts.icon(composer, MaterialParts.painterResource(composer, com.braririx.chessclubpulse.R.drawable.home_play), null,
                    null, 16L);
        }
    }
}
