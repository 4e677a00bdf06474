/*
 * Wraps an updated game record as a GameChange; toString shows only its game id, for example
 * Updated(42).
 */
package unnamed;

/** The tracker updated this game. */
public final class UpdatedChange implements GameChange {
    public final GameRecord2 game;

    public UpdatedChange(GameRecord2 game) {
        this.game = game;
    }

    @Override
    public final PgnGame game() {
        return game;
    }

    @Override
    public String toString() {
        return "Updated(" + game.gameId + ")";
    }
}
