package unnamed;

/** One square of the DGT board changed: index 0 is a8, ch the piece letter or '.'. */
public class MoveEdit extends SquareEvent implements TimeSource {
    public final long time;
    public final int index;
    public final char ch;

    public MoveEdit(long time, int index, char ch) {
        // index and ch are kept raw beside the square event, so toString shows the board's own
        // character.
        super(index, (Piece) Piece.bySymbol.get(ch));
        this.time = time;
        this.index = index;
        this.ch = ch;
    }

    @Override
    public final long timestamp() {
        return time;
    }

    @Override
    public String toString() {
        return "MoveEdit(" + time + ", " + index + ", " + ch + ")";
    }
}
