package unnamed;

/** The container's Lichess publication detail of the opened game (watchLichessDetail sets the game). */
public final class DetailState implements qj1 {
    /**
     * Null until a game is set. A plain field, written without synchronization.
     */
    public String gameId;
}
