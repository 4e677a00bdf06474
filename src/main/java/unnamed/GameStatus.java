package unnamed;

/** The game results under the name the board panel compares against. */
public final class GameStatus {
    /**
     * Aliases of the GameResult constants, so == holds whichever name a caller uses.
     */
    public static final GameResult WHITE_WINS = GameResult.WHITE_WINS, BLACK_WINS = GameResult.BLACK_WINS,
            DRAW = GameResult.DRAW, ONGOING = GameResult.ONGOING;

    private GameStatus() {
    }
}
