package unnamed;

import com.braririx.chessclubpulse.R;

/** Dialogs over every screen: the club the browser just created, and the time forfeit of the running game. */
public final class GameComposables {
    private GameComposables() {
    }

    /** A club was created on the web: confirm it as destination, or later. */
    public static void gameOverlay(Club club, ClubActions callbacks, Composer composer, int changed) {
        String ok = MathUtils2.stringResource(android.R.string.ok, composer);
        String later = MathUtils2.stringResource(R.string.msg_plus_tard_bed26, composer);
        // Dismissing the dialog and pressing later both call dismissClubCreation; only OK confirms
        // the club.
        dialog(callbacks.dismissClubCreation, new ScreenText(ok, callbacks.confirmCreatedClub, (byte) 1),
                new ScreenText(later, callbacks.dismissClubCreation, (byte) 1), new ScreenText(club.name, null, (byte) 0), composer);
    }

    /** The running game ended on time, until play goes on: continue recording it. */
    public static void timeoutDialog(UiState state, Action continueAfterTime, Composer composer, int changed) {
        // No game, no clock, or a clock already continued shows no dialog, so it goes away once
        // play goes on.
        if (state.game == null || state.game.clock == null || state.game.clock.continued) {
            return;
        }
        String ok = MathUtils2.stringResource(android.R.string.ok, composer);
        String title = MathUtils2.stringResource(R.string.time_forfeit, composer);
        // OK and dismissing both call continueAfterTime, so the dialog cannot close without
        // continuing; it has no dismiss button.
        dialog(continueAfterTime, new ScreenText(ok, continueAfterTime, (byte) 1), null, new ScreenText(title, null, (byte) 0), composer);
    }

    static void dialog(Action onDismiss, ScreenText confirm, ScreenText dismiss, ScreenText title, Composer composer) {
        // Lambda keys 1, 2 and 3 keep confirm, dismiss and title apart; a missing dismiss button
        // is passed as null.
        AlertDialogs.show(onDismiss, ComposeHelper.composableLambda(1, confirm, composer), null,
                dismiss == null ? null : ComposeHelper.composableLambda(2, dismiss, composer), null,
                ComposeHelper.composableLambda(3, title, composer), null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
    }
}
