/*
 * An action whose invoke hands its activity and both callbacks to MainActivity.markJoinPending and
 * then returns Unit.
 */
package unnamed;

import com.braririx.chessclubpulse.MainActivity;

/** Marks a club join as pending and opens the broadcast or account screen. */
public final class StateNavigateAction implements Action, UserAction {
    public final MainActivity activity;
    public final Callback uiState;
    public final Callback navigation;
    public final byte kind;

    public StateNavigateAction(MainActivity activity, Callback uiState, Callback navigation, byte kind) {
        this.activity = activity;
        this.uiState = uiState;
        this.navigation = navigation;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // This action only forwards; what the pending join sets and which screen opens are decided
        // inside markJoinPending.
        MainActivity.markJoinPending(activity, uiState, navigation);
        return Unit.INSTANCE;
    }
}
