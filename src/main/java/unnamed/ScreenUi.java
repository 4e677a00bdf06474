package unnamed;

/** The whole board screen: the live board with its actions. */
public final class ScreenUi {
    public static void showScreen(UiState uiState, ClubActions actions, t51 modifier, xi0 composer, int changed) {
        // Passes everything straight to the board; no layout is added.
        ChessBoardUi.showBoard(uiState, actions, modifier, composer, changed);
    }
}
