/*
 * Forwards two player values from the game screen to background work: g takes the activity's board
 * controller and starts a BoardActionCoroutine that carries both values and the stored game id.
 */
package unnamed;

import com.braririx.chessclubpulse.MainActivity;

/** Renames the players of a stored game (game screen). */
public final class GameSearch implements BiAction {
    public final MainActivity activity;
    public final String gameId;
    public final byte kind;

    public GameSearch(MainActivity activity, String gameId, byte kind) {
        this.activity = activity;
        this.gameId = gameId;
        this.kind = kind;
    }

    @Override
    public final Object g(Object white, Object black) {
        BoardController controller = activity.getBoardController();
        // The work runs on the controller's scope with the io dispatcher, so g returns Unit
        // without waiting for a result.
        CoroutineUtils.launch(controller.scope, DispatcherHolder.io, null, new BoardActionCoroutine(controller, white, black, gameId, null, (byte) 1), 2);
        return Unit.INSTANCE;
    }
}
