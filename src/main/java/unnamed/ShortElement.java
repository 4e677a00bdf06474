package unnamed;

/** The field update under the name the parser builds it. */
public final class ShortElement extends SquareEvent {
    public ShortElement(int square, Piece piece) {
        // Adds nothing; square and piece go straight to SquareEvent.
        super(square, piece);
    }
}
