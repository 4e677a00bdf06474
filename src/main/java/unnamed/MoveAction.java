package unnamed;

/** Handles the moves of a ChessSession. */
public interface MoveAction {
    Object run(ChessSession session);
}
