package unnamed;

/** The club directory state (ClubDirectory); the one concrete class of the chain. */
public final class ClubViewState extends PlaybackEntry {
    /** The closed directory: nothing searched, nothing opened. */
    public ClubViewState() {
        // In the closed state every flag is false, every reference is null and retryAt is 0.
        this(false, null, null, null, false, null, null, false, false, false, null, false, 0L, null, null);
    }

    public ClubViewState(boolean present, String query, String cursor, ResultBody listing, boolean loading, String clubId, ClubInfo club,
            boolean clubLoading, boolean acting, boolean updated, EntryUpdate update, boolean failed, long retryAt,
            OptionalValue message, ClubAction action) {
        super(present, query, cursor, listing, loading, clubId, club, clubLoading, acting, updated, update, failed, retryAt, message, action);
    }
}
