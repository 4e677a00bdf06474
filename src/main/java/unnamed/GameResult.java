package unnamed;

/**
 * Outcome of a finished game.
 */
public enum GameResult {
   WHITE_WINS("1-0"),
   BLACK_WINS("0-1"),
   DRAW("1/2-1/2"),
   ONGOING("*");

   /** The PGN result token; text, value and code are the same token, name the constant's name. */
   public final String score, text, value, code, name;

   GameResult (String score) { this.score = this.text = this.value = this.code = score; this.name = name(); }
}
