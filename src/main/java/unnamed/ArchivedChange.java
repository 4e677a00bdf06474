/*
 * Reports that one game record was archived, giving that record as the change's PgnGame.
 */
package unnamed;

/** The tracker archived this game. */
public final class ArchivedChange implements GameChange {
    public final GameRecord2 game;

    public ArchivedChange(GameRecord2 game) {
        this.game = game;
    }

    @Override
    public final PgnGame game() {
        return game;
    }

    @Override
    public String toString() {
        // Only the game id is printed, so logs show which game was archived.
        return "Archived(" + game.gameId + ")";
    }
}
