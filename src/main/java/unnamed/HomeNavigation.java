package unnamed;

import com.braririx.chessclubpulse.MainActivity;

/** Refreshes the web account and opens the account settings (home broadcast card, kind 0; callbacks, kind 1). */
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
        MainActivity.syncAccount(activity, navigation);
        return Unit.INSTANCE;
    }
}
