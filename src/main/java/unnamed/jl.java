/*
 * Holds the arguments of one ChessBoardUi.showPlayerColumns call so that render can repeat it with
 * the same white and black names, callback, suggestion objects, board key and reset key. The
 * fields are final, so every render of this instance replays identical arguments; only the changed
 * flags are adjusted, through restart, before the call.
 */
package unnamed;

/** Restart of ChessBoardUi.showPlayerColumns. */
public final class jl extends AppContent {
    public final String white;
    public final String black;
    public final jh0 onNamesChange;
    public final NameSuggestions suggestions;
    public final SuggestionState suggestionState;
    public final String boardKey;
    public final Object resetKey;
    public final int changed;

    public jl(String white, String black, jh0 onNamesChange, NameSuggestions suggestions, SuggestionState suggestionState, String boardKey,
            Object resetKey, int changed) {
        this.white = white;
        this.black = black;
        this.onNamesChange = onNamesChange;
        this.suggestions = suggestions;
        this.suggestionState = suggestionState;
        this.boardKey = boardKey;
        this.resetKey = resetKey;
        this.changed = changed;
    }

    @Override
    protected void render(Composer composer) {
        ChessBoardUi.showPlayerColumns(white, black, onNamesChange, suggestions, suggestionState, boardKey, resetKey, composer, restart(changed));
    }
}
