package unnamed;

/** The player suggestions of the new-game form, read from the UI state. */
public final class PlayerSource {
    public final BoardController controller;

    public PlayerSource(BoardController controller) {
        this.controller = controller;
    }

    public final PlayerSuggestions current() {
        // Reads the latest value on each call; uiState must hold a UiState or the cast throws.
        return ((UiState) controller.uiState.getValue()).playerSuggestions;
    }
}
