package unnamed;

import com.braririx.chessclubpulse.MainActivity;

/** Kind 0 (home broadcast card) opens the broadcast screen; kind 1 (callbacks) starts a club creation and opens the account settings. */
public final class HomeNavigation implements NoArgAction, UserAction {
    public final MainActivity activity;
    public final Callback navigation;
    public final byte kind;

    public HomeNavigation(MainActivity activity, Callback navigation, byte kind) {
        this.activity = activity;
        this.navigation = navigation;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            navigation.setValue(new AppNavigation("broadcast", ModeType.BROADCAST, 28));
        } else {
            MainActivity.syncAccount(activity, navigation);
        }
        return Unit.INSTANCE;
    }
}
