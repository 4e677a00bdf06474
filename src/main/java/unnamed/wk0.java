/*
 * Replays a MathUtils2.renderHistoryList call with its stored history, current game id, selection,
 * deletion and new-game callbacks and modifier. render adds the composer and the changed flags
 * passed through restart.
 */
package unnamed;

import java.util.List;

/** Restart of MathUtils2.renderHistoryList. */
public final class wk0 extends AppContent {
    /**
     * A raw list, handed to renderHistoryList without any check of its elements.
     */
    public final List history;
    public final String currentGameId;
    public final fh0 onSelect;
    public final fh0 onDelete;
    public final ug0 onNewGame;
    public final t51 modifier;
    public final int changed;

    public wk0(List history, String currentGameId, fh0 onSelect, fh0 onDelete, ug0 onNewGame, t51 modifier, int changed) {
        this.history = history;
        this.currentGameId = currentGameId;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.onNewGame = onNewGame;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    protected void render(Composer composer) {
        MathUtils2.renderHistoryList(history, currentGameId, onSelect, onDelete, onNewGame, modifier, composer, restart(changed));
    }
}
