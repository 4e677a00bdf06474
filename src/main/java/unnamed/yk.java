package unnamed;

/** The details dialog: its OK button, its text, and (with the changed flags) its restart. */
public final class yk extends AppContent {
    public final DialogInfo info;
    public final ClubActions actions;
    public final int kind;

    /**
     * Argument order alone picks the role: (actions, info) builds the OK button, kind -2.
     */
    public yk(ClubActions actions, DialogInfo info) {
        this(info, actions, -2);
    }

    /**
     * (info, actions) builds the dialog's text, kind -1.
     */
    public yk(DialogInfo info, ClubActions actions) {
        this(info, actions, -1);
    }

    /** kind >= 0 is the restart's changed flags. */
    public yk(DialogInfo info, ClubActions actions, int kind) {
        this.info = info;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    protected void render(Composer composer) {
        if (kind == -2) {
            textButton(actions.dismissDetails, com.braririx.chessclubpulse.R.string.dialog_ok, composer);
        } else if (kind == -1) {
            new ScreenText(info.text, null, (byte) 0).apply(composer, 0);
        } else {
            ChessBoardUi.showDetailsDialog(info, actions, composer, restart(kind));
        }
    }
}
