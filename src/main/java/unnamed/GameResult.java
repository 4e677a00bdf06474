package unnamed;

/**
 * Outcome of a finished game.
 */
public enum GameResult {
   WHITE,
   BLACK,
   DRAW;

   GameResult () { }
}
