package unnamed;

import com.braririx.chessclubpulse.MainActivity;

/** The home page: kind 1 (the club hint) joins a club, kind 2 (the broadcast card) switches to the broadcast tab. */
public final class HomeAction implements NoArgAction {
    public final MainActivity activity;
    public final Callback uiState;
    public final Callback navigation;
    public final byte kind;

    public HomeAction(MainActivity activity, Callback uiState, Callback navigation, byte kind) {
        this.activity = activity;
        this.uiState = uiState;
        this.navigation = navigation;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every kind other than 1 switches to the broadcast tab, not only kind 2.
        if (kind == 1) {
            MainActivity.markJoinPending(activity, uiState, navigation);
        } else {
            MainActivity.switchMode(activity, uiState, navigation, ModeType.BROADCAST);
        }
        return Unit.INSTANCE;
    }
}
