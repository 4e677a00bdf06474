package unnamed;

/** The position type the board views and BoxRenderer use; every Position is one. */
public final class BoardPosition extends Position {
    public BoardPosition(char[] board, boolean whiteToMove, int castling, int enPassantSquare, int halfMoves, int moveNumber) {
        // Adds nothing to Position; the arguments keep the same order and meaning.
        super(board, whiteToMove, castling, enPassantSquare, halfMoves, moveNumber);
    }
}
