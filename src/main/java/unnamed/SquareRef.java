package unnamed;

/** A square ID as the resolve call reads it: piece type and square. */
public interface SquareRef {
    /**
     * In SquarePlacement, one of king, queen, rook or bishop.
     */
    String pieceType();

    String square();
}
