package unnamed;

/** A square ID gesture seen on the board: piece put on target, coming from origin (null when added). */
public final class SquareIdResult {
    public final char piece;
    /**
     * Null when the piece was added rather than moved; equals treats two nulls as equal.
     */
    public final Integer origin;
    public final int target;

    public SquareIdResult(char piece, Integer origin, int target) {
        this.piece = piece;
        this.origin = origin;
        this.target = target;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SquareIdResult)) return false;
        SquareIdResult r = (SquareIdResult) o;
        return r.piece == piece && java.util.Objects.equals(r.origin, origin) && r.target == target;
    }

    @Override
    public int hashCode() {
        // A null origin hashes as -1, which keeps an added piece apart from one moved from a8
        // (index 0).
        return (piece * 31 + (origin == null ? -1 : origin)) * 64 + target;
    }
}
