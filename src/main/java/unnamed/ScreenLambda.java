package unnamed;

import com.braririx.chessclubpulse.MainActivity;

/** Starts a new game with the chosen players and time control, then shows the live board. */
public final class ScreenLambda implements TripleCallback {
    public final MainActivity activity;
    public final Callback uiState;
    public final Callback navigation;

    public ScreenLambda(MainActivity activity, Callback uiState, Callback navigation) {
        this.activity = activity;
        this.uiState = uiState;
        this.navigation = navigation;
    }

    @Override
    public final Object f(Object white, Object black, Object settings) {
        // The game is recorded before navigating, so the board opens on it.
        activity.getBoardController().rememberNewGame((String) white, (String) black, (ChronoSettings) settings);
        // The current tab is kept; only the screen changes to board.
        navigation.setValue(new AppNavigation("board", ((AppNavigation) navigation.getValue()).tab, 28));
        return Unit.INSTANCE;
    }
}
