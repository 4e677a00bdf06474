package unnamed;

/** A score from white's side: centipawns, or moves to mate when isMate (negative when black mates). */
public final class Score {
    public final int value;
    public final boolean isMate;

    public Score(int value, boolean isMate) {
        this.value = value;
        this.isMate = isMate;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Score && value == ((Score) other).value && isMate == ((Score) other).isMate;
    }

    @Override
    public int hashCode() {
        // Consistent with equals: value 3 as mate gives 7, as centipawns 6.
        return value * 2 + (isMate ? 1 : 0);
    }
}
