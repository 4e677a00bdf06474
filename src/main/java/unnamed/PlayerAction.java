package unnamed;

/** Handles the players of a ChessSession. */
public interface PlayerAction {
    /**
     * Whatever this returns, PlayerCoroutine returns unchanged as its own result.
     */
    Object run(ChessSession session);
}
