package unnamed;

/**
 * A type of the composer's empty-slot marker (library side), merged with the parsing of a stored
 * game result (app side).
 */
public interface SentinelValue {
    /** "1-0", "0-1" and "1/2-1/2" (or "½-½") give the outcome; anything else (such as "*") gives ONGOING. */
    static GameResult parseResult(String text) {
        // Matching is exact, with no trimming or case folding; null gives ONGOING.
        if ("1-0".equals(text)) {
            return GameResult.WHITE_WINS;
        }
        if ("0-1".equals(text)) {
            return GameResult.BLACK_WINS;
        }
        // Both draw spellings give DRAW.
        if ("1/2-1/2".equals(text) || "½-½".equals(text)) {
            return GameResult.DRAW;
        }
        return GameResult.ONGOING;
    }
}
