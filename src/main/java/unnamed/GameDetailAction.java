/*
 * Deletes one game through the activity's board controller, then sets the navigation callback to
 * the history destination with mode GAMES.
 */
package unnamed;

import com.braririx.chessclubpulse.MainActivity;

/** Deletes the shown game once confirmed and goes back to the history. */
public final class GameDetailAction implements NoArgAction {
    public final MainActivity activity;
    public final String gameId;
    public final Callback navigation;
    public final byte kind;

    public GameDetailAction(MainActivity activity, String gameId, Callback navigation, byte kind) {
        this.activity = activity;
        this.gameId = gameId;
        this.navigation = navigation;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The delete is requested before the navigation changes, so the history screen is reached
        // only after the request has been made.
        activity.getBoardController().deleteGame(gameId);
        navigation.setValue(new AppNavigation("history", ModeType.GAMES, 28));
        return Unit.INSTANCE;
    }
}
