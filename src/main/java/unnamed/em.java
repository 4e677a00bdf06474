package unnamed;

import java.util.Collections;
import java.util.Map;

/** The game screen's player-name editor (R8-merged holder). */
public final class em {
    /** The styled-shape map the game screen reads (empty). */
    public static final Map a = Collections.emptyMap();

    private em() {
    }

    /**
     * The editable White and Black names of a stored game: a change calls onNamesChange(white, black). key is the
     * editor's key ("history:<id>"); no name suggestions are offered here, so suggestions and found are not read.
     */
    public static void n(String white, String black, jh0 onNamesChange, qj1 suggestions, PlayerSuggestions found, String key,
            Object resetKey, xi0 composer, int changed) {
        // One empty, inactive list serves both sides.
        SuggestionList none = new SuggestionList(null, java.util.Collections.emptyList(), false);
        // The key tags both the suggestion state and the fields; the changed flags passed in are
        // replaced with 0.
        ChessBoardUi.showPlayerColumns(white, black, onNamesChange, null, new SuggestionState(key, none, none), key, resetKey, composer, 0);
    }

    /** The key that resets the name fields' suggestion search: the upload destination. */
    public static Object w(UiState uiState) {
        return uiState.webDestination;
    }
}
