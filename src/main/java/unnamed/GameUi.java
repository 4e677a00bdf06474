package unnamed;

/** The game panel of the board screen: the board's connection status line. */
public final class GameUi {
    public static void showPanel(UiState uiState, ClubActions actions, t51 modifier, xi0 composer, int changed) {
        // Shows only uiState.status; actions, modifier and changed are not read.
        ChessBoardUi.showConnectionStatus(uiState.status, composer, 0);
    }
}
