package unnamed;

/** DGT board dump (message 0x86): all 64 squares, a8 first. */
public class BoardSquares implements StreamEvent {
    public final ChessBoard position;

    public BoardSquares(ChessBoard position) {
        this.position = position;
    }

    @Override
    public String toString() {
        // Printed as BoardDump, the message's name, not the class name.
        return "BoardDump(" + position + ")";
    }
}
