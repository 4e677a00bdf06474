package unnamed;

/** DGT field update (message 0x8e): one square (0 = a8) now holds piece. */
public class SquareEvent implements StreamEvent {
    public final int square;
    public final Piece piece;

    public SquareEvent(int square, Piece piece) {
        this.square = square;
        this.piece = piece;
    }

    @Override
    public String toString() {
        // Prints as FieldUpdate, not the class name.
        return "FieldUpdate(" + square + ", " + piece + ")";
    }
}
