/*
 * Switches navigation to the live board when the home page's game prompt is invoked, keeping the
 * tab that was current.
 */
package unnamed;

import com.braririx.chessclubpulse.MainActivity;

/** The home page's game prompt: opens the live board. */
public final class HomeSettingsAction implements NoArgAction {
    public final MainActivity activity;
    public final Callback uiState;
    public final Callback navigation;
    public final byte kind;

    public HomeSettingsAction(MainActivity activity, Callback uiState, Callback navigation, byte kind) {
        this.activity = activity;
        this.uiState = uiState;
        this.navigation = navigation;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The holder's value is cast to AppNavigation, so it must hold one; a null here would fail
        // at current.tab.
        AppNavigation current = (AppNavigation) navigation.getValue();
        navigation.setValue(new AppNavigation("board", current.tab, 28));
        return Unit.INSTANCE;
    }
}
