package unnamed;

/** Finds a game the club server knows (uploaded for the current connection); null when not found. */
public interface GameLookup {
    /**
     * A null result means not found, not an error.
     */
    String lookup(String gameId);
}
