package unnamed;

/** ChessBoardUi under the name the name dialog calls it by, with the dialog's reset key. */
public abstract class ChessBoardComposables extends ChessBoardUi {
    /** The name fields restart their suggestions when the game or the names change. */
    public static java.util.List entryOptions(UiState state) {
        // A change in any of the three restarts the suggestions; with no game, the first slot is
        // null.
        return java.util.Arrays.asList(state.game != null ? state.game.id : null, state.white, state.black);
    }
}
