package unnamed;

/** A name correction made on the club site for an uploaded game: new names and player ids at a revision. */
public final class CorrectionItem {
    public final String id;
    public final long revision;
    public final String gameId;
    public final String white;
    public final String black;
    /**
     * Boxed so they can be null. The parser fills them from the optional white_id and black_id
     * fields.
     */
    public final Long whiteId;
    public final Long blackId;

    public CorrectionItem(String id, long revision, String gameId, String white, String black, Long whiteId, Long blackId) {
        this.id = id;
        this.revision = revision;
        this.gameId = gameId;
        this.white = white;
        this.black = black;
        this.whiteId = whiteId;
        this.blackId = blackId;
    }
}
