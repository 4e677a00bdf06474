package unnamed;

/** The club directory state (ClubDirectory) under the name some callers use. */
public abstract class ClubJoinState extends ClubState {
    ClubJoinState(boolean present, String query, String cursor, ResultBody listing, boolean loading, String clubId, ClubInfo club,
            boolean clubLoading, boolean acting, boolean updated, EntryUpdate update, boolean failed, long retryAt,
            OptionalValue message, ClubAction action) {
        // Passes every argument through unchanged and adds no fields or rules.
        super(present, query, cursor, listing, loading, clubId, club, clubLoading, acting, updated, update, failed, retryAt, message, action);
    }
}
