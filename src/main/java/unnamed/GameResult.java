package unnamed;

/**
 * Outcome of a finished game.
 */
public enum GameResult {
   WHITE_WINS("1-0"),
   BLACK_WINS("0-1"),
   DRAW("1/2-1/2"),
   ONGOING("*"),
   WHITE_RESIGNED("0-1"),
   BLACK_RESIGNED("1-0"),
   DRAW_ACCEPTED("1/2-1/2"),
   ABANDONED("*");

   /** The PGN result token; text, value, code and label are the same token, name the constant's name. */
   public final String score, text, value, code, label, name;

   GameResult (String score) { this.score = this.text = this.value = this.code = this.label = score; this.name = name(); }
}
