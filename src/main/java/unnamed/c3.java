/*
 * Fills a lazy list with one item per game, keyed by the game id so each item keeps its identity
 * when the list changes. Each item's content receives the whole list, the open action, the current
 * game id and the two states.
 */
package unnamed;

import java.util.List;

/** The history list's items: one card per game (IndexedItemContent); pressing a card opens the game. */
public final class c3 implements fh0 {
    public final List games;
    public final fh0 onSelect;
    public final String currentGameId;
    public final k81 menuGame;
    public final k81 selectedGame;

    public c3(List games, fh0 onSelect, String currentGameId, k81 menuGame, k81 selectedGame) {
        this.games = games;
        this.onSelect = onSelect;
        this.currentGameId = currentGameId;
        this.menuGame = menuGame;
        this.selectedGame = selectedGame;
    }

    @Override
    public final Object j(Object scope) {
        // The open action forwards the chosen id to onSelect unchanged and returns its result.
        ViewAction open = new ViewAction() {
            @Override
            public Object j(Object id) {
                return onSelect.j(id);
            }
        };
        ((LazyListScope) scope).items(games.size(), (fh0) i -> ((GameRecord) games.get((Integer) i)).id, null,
                new IndexedItemContent(games, open, currentGameId, (Callback) menuGame, (Callback) selectedGame));
        return Unit.INSTANCE;
    }
}
