package unnamed;

/** The board dump under the name the parser builds it. */
public final class ListElement extends BoardSquares {
    /**
     * Adds nothing to BoardSquares; the position passes through as given.
     */
    public ListElement(ChessBoard position) {
        super(position);
    }
}
