package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Player-name suggestions of the name fields, on top of the club's player search (UiState
 * playerSuggestions): starts a search for a typed name in the upload destination club, shows its
 * result as the fields' lists, and applies a chosen name as that side's player.
 */
public class NameSuggestions {
    /**
     * Guards queries, byBoard and boardKey, so a search and a dismiss do not interleave their
     * updates.
     */
    public final Object lock = new Object();
    /** The last search of each side (Boolean white). */
    public final HashMap queries = new HashMap();
    /** The last search of each board. */
    final HashMap byBoard = new HashMap();
    public ClubActions actions;
    String boardKey;
    /** The current suggestions (a SuggestionState). */
    public final ug0 state = () -> currentState();
    /** boardKey → the last search started on it. */
    public final fh0 cache = key -> byBoard.get(key);
    /** (boardKey, white, query) → whether the shown list answers that query. */
    public final kh0 matcher = (key, white, query) -> {
        SuggestionState s = currentState();
        // True only when the shown board is key and that side's list was searched for this exact
        // query, so an older result is not shown as the answer.
        return ColorUtils.areEqual(s.boardKey, key) && ColorUtils.areEqual(((Boolean) white ? s.white : s.black).query, query);
    };
    /** The new-game form's fields (board key "new-game"), while it shows. */
    ClubScreens.Names form;
    /** (boardKey, white, name) → the name fills that side's new-game field, or becomes that side's player. */
    public final kh0 onSelected = (key, white, name) -> {
        UiState ui = ui();
        // The new-game form takes the name into its field. On any other board, that side's player
        // is set and the other side's current name is kept.
        if ("new-game".equals(key) && form != null) {
            ((Boolean) white ? form.white : form.black).setValue(name);
        } else if (ui != null) {
            actions.setPlayers.invoke((Boolean) white ? name : ui.white, (Boolean) white ? ui.black : name);
        }
        return Unit.INSTANCE;
    };

    public NameSuggestions(ClubActions actions) {
        this.actions = actions;
    }

    UiState ui() {
        return actions.players != null ? (UiState) actions.players.controller.uiState.getValue() : null;
    }

    /** The lists from the club's last player search. */
    public SuggestionState currentState() {
        UiState ui = ui();
        PlayerSuggestions found = ui != null ? ui.playerSuggestions : null;
        SuggestionList none = new SuggestionList(null, EmptyList.INSTANCE, false);
        if (found == null) {
            return new SuggestionState(boardKey, none, none);
        }
        ArrayList items = new ArrayList();
        for (PlayerInfo player : found.players) {
            items.add(new Suggestion(player.id, player.name));
        }
        SuggestionList list = new SuggestionList(found.query, items, found.loading);
        // A search answers one side at a time, and the other side gets the empty list. Any side
        // other than "white" counts as black.
        boolean white = "white".equals(found.side);
        return new SuggestionState(boardKey, white ? list : none, white ? none : list);
    }

    /** Searches the destination club's players for name (nothing without a club or a name). */
    public void query(String key, boolean white, String name) {
        UiState ui = ui();
        String club = ui != null ? ui.webDestination : null;
        synchronized (lock) {
            // A blank name, no club or the private destination drops the side's suggestions
            // instead of searching.
            if (name == null || name.trim().isEmpty() || club == null || "private".equals(club)) {
                dismiss(key, white);
                return;
            }
            SuggestionQuery query = new SuggestionQuery(key, white, name);
            boardKey = key;
            queries.put(white, query);
            byBoard.put(key, query);
        }
        // Runs outside the lock. A club is only set when ui() found actions.players, so players is
        // set here.
        actions.players.controller.web.searchPlayers(club, white ? "white" : "black", name);
    }

    /** Drops a side's suggestions. */
    public void dismiss(String key, boolean white) {
        synchronized (lock) {
            // Closes the list only when that side had a search, so a side never searched is not
            // closed.
            if (queries.remove(white) != null) {
                actions.closeNewGamePlayers.invoke(white ? "white" : "black");
            }
        }
    }
}
