/*
 * Renders the round's heading and optional link. Then, only when enabled, it renders broadcast
 * controls chosen by the Lichess mode: one broadcast button while stopped, otherwise
 * pause-or-resume plus stop. The buttons only write the two dialog values or call LichessSync.
 */
package unnamed;

/**
 * The Lichess destination section: the chosen round and its link (tap copies it), then broadcast
 * (asks to confirm in the destination dialog), pause/resume and stop.
 */
public final class AccountLambda extends AppContent {
    final GameRef round;
    final LichessState lichess;
    final MutableValue destinationInput;
    final MutableValue dialogVisible;
    final boolean enabled;
    final LichessSync sync;
    final Object uiElement;
    final android.content.ClipboardManager clipboard;
    final android.content.Context context;

    public AccountLambda(GameRef round, LichessState lichess, MutableValue destinationInput, MutableValue dialogVisible, boolean enabled,
            LichessSync sync, Object uiElement, android.content.ClipboardManager clipboard, android.content.Context context) {
        this.round = round;
        this.lichess = lichess;
        this.destinationInput = destinationInput;
        this.dialogVisible = dialogVisible;
        this.enabled = enabled;
        this.sync = sync;
        this.uiElement = uiElement;
        this.clipboard = clipboard;
        this.context = context;
    }

    @Override
    protected void render(Composer composer) {
        // Without a tour name the heading is the title alone; with tour "Open" and title "Round 2"
        // it reads "Open · Round 2".
        new ScreenText(round.tourName != null ? round.tourName + " · " + round.title : round.title, null, (byte) 0).apply(composer, 0);
        // A round with no link gets no link line.
        if (round.url != null) {
            new ScreenText(round.url, AppContent.action((ug0) () -> {
                // With a null clipboard the tap does nothing instead of failing.
                if (clipboard != null) {
                    clipboard.setPrimaryClip(android.content.ClipData.newPlainText(round.title, round.url));
                }
                return Unit.INSTANCE;
            }), (byte) 1).apply(composer, 0);
        }
        // A disabled section stops after the heading and link, so no broadcast controls appear.
        if (!enabled) {
            return;
        }
        if (lichess.mode == OutboxStatus.STOPPED) {
            textButton((ug0) () -> {
                // The destination input is reset to false before the dialog shows, so each opening
                // starts from the same input value.
                destinationInput.setValue(Boolean.FALSE);
                dialogVisible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, com.braririx.chessclubpulse.R.string.nav_broadcast, composer);
        } else {
            // paused is read at composition, so a tap toggles against the mode on screen, not the
            // mode at tap time; pause sends setPaused(true), resume setPaused(false).
            boolean paused = lichess.mode == OutboxStatus.PAUSED;
            textButton((ug0) () -> {
                sync.setPaused(!paused);
                return Unit.INSTANCE;
            }, paused ? com.braririx.chessclubpulse.R.string.lichess_resume : com.braririx.chessclubpulse.R.string.lichess_pause, composer);
            textButton((ug0) () -> {
                sync.stop();
                return Unit.INSTANCE;
            }, com.braririx.chessclubpulse.R.string.lichess_stopped, composer);
        }
    }
}
