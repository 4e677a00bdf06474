package unnamed;

/**
 * Names the club web sends for a game: the local game id, the device (connection) it belongs to, the club's game id
 * (handle) and revision (version), the names, and the club with the players' ids when the identities are known (rated).
 */
public final class NamesUpdate {
    public final String gameId;
    /**
     * connectionId and version are primitives, so every update carries them.
     */
    public final long connectionId;
    public final String handle;
    public final long version;
    public final String white;
    public final String black;
    public final String reason;
    /**
     * plies and remaining are boxed and may be null.
     */
    public final Long plies;
    public final Long remaining;
    /**
     * Per the class comment, the club and player ids are known only when this is true.
     */
    public final boolean rated;

    public NamesUpdate(String gameId, long connectionId, String handle, long version, String white, String black, String reason, Long plies,
                       Long remaining, boolean rated) {
        this.gameId = gameId;
        this.connectionId = connectionId;
        this.handle = handle;
        this.version = version;
        this.white = white;
        this.black = black;
        this.reason = reason;
        this.plies = plies;
        this.remaining = remaining;
        this.rated = rated;
    }
}
