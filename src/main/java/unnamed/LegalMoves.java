package unnamed;

/** What the board asks a position for: its legal moves (Move from/to). */
public interface LegalMoves {
    /**
     * A raw List; its elements are not typed here.
     */
    java.util.List moves();
}
