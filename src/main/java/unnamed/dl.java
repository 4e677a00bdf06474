package unnamed;

/** Labels: kinds 0 and 2 the side's colour word (White/Black), kind 3 the account title of the user-name dialog. */
public final class dl extends AppContent {
    public final byte kind;
    public final boolean flag;

    public dl(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    protected void render(Composer composer) {
        // Kind 3 ignores flag; any other kind follows it, true picking the White word and false
        // the Black.
        int res = kind == 3 ? com.braririx.chessclubpulse.R.string.home_account
                : flag ? com.braririx.chessclubpulse.R.string.msg_blancs_3389d : com.braririx.chessclubpulse.R.string.msg_noirs_e6ecc;
        new ScreenText(MathUtils2.stringResource(res, composer), null, (byte) 0).apply(composer, 0);
    }
}
