package unnamed;

/** Reads a result as its constant name (WHITE_WINS ...) or its PGN token ("1-0" ...); null if neither. */
public final class GameResultParser {
    private GameResultParser() {
    }

    public static GameResult parse(String text) {
        for (GameResult r : GameResult.values()) {
            if (r.name().equals(text) || r.score.equals(text)) return r;
        }
        // Also accepts the "½-½" draw token; null, empty or any other text gives null.
        return "½-½".equals(text) ? GameResult.DRAW : null;
    }
}
