package unnamed;

/** The club made the destination by the club resolution (GameSyncWorker kind 2): the club the site created. */
public final class ResolvedClub {
    /**
     * Identifier of the club the site created, as the site returned it.
     */
    public final String id;

    public ResolvedClub(String id) {
        this.id = id;
    }
}
