package unnamed;

import com.braririx.chessclubpulse.MainActivity;

/** System back away from home: leaves the current screen for the one it belongs to (AppNavigation.normalize). */
public final class BackAction implements Action {
    public final MainActivity activity;
    public final Callback navigation;
    public final Callback uiState;
    public final byte kind;

    public BackAction(MainActivity activity, Callback navigation, Callback uiState, byte kind) {
        this.activity = activity;
        this.navigation = navigation;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Replaces the navigation value with its normalized form. activity and uiState are held,
        // but this step reads neither.
        navigation.setValue(((AppNavigation) navigation.getValue()).normalize());
        return Unit.INSTANCE;
    }
}
