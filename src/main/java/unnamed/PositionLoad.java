package unnamed;

/** A full board from the DGT board: 64 characters, a8 first, '.' for empty. */
public class PositionLoad implements RefreshEvent {
    public final long time;
    /**
     * Holds the 64-character board described above, not a full FEN string, despite the field name.
     */
    public final String fen;

    public PositionLoad(long time, String fen) {
        this.time = time;
        this.fen = fen;
    }

    @Override
    public final long timestamp() {
        return time;
    }

    @Override
    public String toString() {
        return "PositionLoad(" + time + ", " + fen + ")";
    }
}
