package unnamed;

/** The Lichess status section's body (the chosen round, if any); built with the changed flags, the restart of StatusText. */
public final class StatusItem extends AppContent {
    public final LichessState lichess;
    public final int changed;

    public StatusItem(LichessState lichess) {
        // -1 means no changed flags, so render shows the chosen round's title directly.
        this(lichess, -1);
    }

    public StatusItem(LichessState lichess, int changed) {
        this.lichess = lichess;
        this.changed = changed;
    }

    @Override
    protected void render(Composer composer) {
        // With changed flags it restarts through StatusText; otherwise nothing is drawn while no
        // round is chosen.
        if (changed >= 0) {
            GameUiHelpers.StatusText(lichess, (UiComposer) composer, restart(changed));
        } else if (lichess.selected != null) {
            new ScreenText(lichess.selected.title, null, (byte) 0).apply(composer, 0);
        }
    }
}
