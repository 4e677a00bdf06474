/*
 * Wraps a GameRecord2 the tracker discarded, handing it out as a PgnGame through game().
 */
package unnamed;

/** The tracker discarded this game. */
public final class DiscardedChange implements GameChange {
    public final GameRecord2 game;

    public DiscardedChange(GameRecord2 game) {
        this.game = game;
    }

    @Override
    public final PgnGame game() {
        return game;
    }

    @Override
    public String toString() {
        // Only the game id is shown, e.g. Discarded(abc).
        return "Discarded(" + game.gameId + ")";
    }
}
