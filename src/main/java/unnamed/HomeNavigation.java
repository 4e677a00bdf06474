package unnamed;

import com.braririx.chessclubpulse.MainActivity;

/** Kinds 0 (home "Créer un club") and 1 (callbacks): start a club creation and open the account settings. */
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
        // kind is not read, so kinds 0 and 1 run the same call.
        MainActivity.syncAccount(activity, navigation);
        return Unit.INSTANCE;
    }
}
