/*
 * Immutable move between two square indexes with an optional promotion piece stored in lower case.
 * Equality covers from, to and promotion, and the hash is consistent with it. notation, toUci and
 * toString all produce the same text from the square names followed by the promotion letter.
 */
package unnamed;

/** A chess move as the game records hold it; notation() is its UCI text such as "e2e4" or "e7e8q". */
public final class SquareCoordinate extends Move2 {
    public SquareCoordinate(int from, int to, Character promotion) {
        // Normalises the promotion letter, so 'Q' and 'q' give equal moves.
        super(from, to, promotion == null ? null : Character.toLowerCase(promotion.charValue()));
    }

    public SquareCoordinate(Square from, Square to, Character promotion) {
        this(from.index, to.index, promotion);
    }

    public final String notation() {
        // Without a promotion the text is the two square names alone.
        return SquareParser.name(from) + SquareParser.name(to) + (promotion == null ? "" : String.valueOf(promotion));
    }

    public final String toUci() {
        return notation();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SquareCoordinate)) return false;
        SquareCoordinate m = (SquareCoordinate) o;
        return m.from == from && m.to == to && java.util.Objects.equals(m.promotion, promotion);
    }

    @Override
    public int hashCode() {
        // from*64+to is unique for indexes 0..63. For example, from 52 and to 36 give 3364, times
        // 31 is 104,284, plus the promotion character when there is one.
        return (from * 64 + to) * 31 + (promotion == null ? 0 : promotion.charValue());
    }

    @Override
    public String toString() {
        return notation();
    }
}
