package unnamed;

import com.braririx.chessclubpulse.MainActivity;

/** The home page's club hints: kind 1 joins a club, kind 2 opens the account settings to create one. */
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
        if (kind == 1) {
            MainActivity.markJoinPending(activity, uiState, navigation);
        } else {
            navigation.setValue(((AppNavigation) navigation.getValue()).withSettingsSection("account"));
        }
        return Unit.INSTANCE;
    }
}
