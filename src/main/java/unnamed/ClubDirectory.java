/*
 * Holds one immutable snapshot of the club directory screen, built only through ClubViewState.
 * Updates produce a new snapshot through copy, from or withAction; fields are never changed in
 * place. Fifteen constructor values fill the fields, and several are stored under two to four
 * alias names that always hold the same value. The action awaiting confirmation stays outside
 * copy's mask and changes only through withAction.
 */
package unnamed;

import java.util.Objects;

/**
 * State of the club directory and of the club opened from it: search, page, the opened club, the
 * join action in flight or awaiting confirmation, the retry time and the message to show. The
 * other names (ClubState, ClubJoinState, ClubViewState) are the same object; ClubViewState is the
 * only concrete class.
 */
public abstract class ClubDirectory {
    /**
     * Every comma group shares one constructor argument, so aliases such as present and enabled,
     * or retryAt, version, lastCheck and nextPollAt, can never differ.
     */
    public final boolean present, enabled;
    public final String query, selectedValues;
    public final String cursor, hermesContext, city;
    public final ResultBody listing;
    public final boolean loading;
    public final String clubId, searchTerm, slot;
    public final ClubInfo club, info;
    /**
     * schedule is the opened club seen through its PollSchedule interface, the same object as club
     * and info.
     */
    public final PollSchedule schedule;
    public final boolean clubLoading, refreshing;
    public final boolean acting, polling;
    public final boolean updated, paused;
    public final EntryUpdate update;
    public final boolean failed, member, joined;
    public final long retryAt, version, lastCheck, nextPollAt;
    public final OptionalValue message;
    /** The action waiting for the user's confirmation (null when none). */
    public final ClubAction action;

    ClubDirectory(boolean present, String query, String cursor, ResultBody listing, boolean loading, String clubId, ClubInfo club,
            boolean clubLoading, boolean acting, boolean updated, EntryUpdate update, boolean failed, long retryAt,
            OptionalValue message, ClubAction action) {
        // Chained assignment writes one value into every alias, so a new field added to a group
        // must also be added to its chain here.
        this.present = this.enabled = present;
        this.query = this.selectedValues = query;
        this.cursor = this.hermesContext = this.city = cursor;
        this.listing = listing;
        this.loading = loading;
        this.clubId = this.searchTerm = this.slot = clubId;
        this.club = this.info = club;
        this.schedule = club;
        this.clubLoading = this.refreshing = clubLoading;
        this.acting = this.polling = acting;
        this.updated = this.paused = updated;
        this.update = update;
        this.failed = this.member = this.joined = failed;
        this.retryAt = this.version = this.lastCheck = this.nextPollAt = retryAt;
        this.message = message;
        this.action = action;
    }

    /** Kotlin-style copy: each set mask bit i keeps the current value of argument i. */
    public static ClubViewState copy(ClubDirectory s, boolean present, String query, String cursor, ResultBody listing, boolean loading,
            String clubId, ClubInfo club, boolean clubLoading, boolean acting, boolean updated, EntryUpdate update, boolean failed,
            long retryAt, OptionalValue message, int mask) {
        // Bit i, counting from 0, keeps argument i's current value. For example, mask 8193 (8192
        // plus 1) keeps message and present and takes the rest from the arguments. action is
        // always carried over from s.
        return new ClubViewState((mask & 1) != 0 ? s.present : present, (mask & 2) != 0 ? s.query : query,
                (mask & 4) != 0 ? s.cursor : cursor, (mask & 8) != 0 ? s.listing : listing, (mask & 16) != 0 ? s.loading : loading,
                (mask & 32) != 0 ? s.clubId : clubId, (mask & 64) != 0 ? s.club : club, (mask & 128) != 0 ? s.clubLoading : clubLoading,
                (mask & 256) != 0 ? s.acting : acting, (mask & 512) != 0 ? s.updated : updated, (mask & 1024) != 0 ? s.update : update,
                (mask & 2048) != 0 ? s.failed : failed, (mask & 4096) != 0 ? s.retryAt : retryAt,
                (mask & 8192) != 0 ? s.message : message, s.action);
    }

    /** The search job's name for copy. */
    public static ClubViewState from(ClubDirectory s, boolean present, String query, String cursor, ResultBody listing, boolean loading,
            String clubId, ClubInfo club, boolean clubLoading, boolean acting, boolean updated, EntryUpdate update, boolean failed,
            long retryAt, OptionalValue message, int mask) {
        // Delegates unchanged, so from and copy give equal results for the same arguments.
        return copy(s, present, query, cursor, listing, loading, clubId, club, clubLoading, acting, updated, update, failed, retryAt,
                message, mask);
    }

    /** The same state with another action awaiting confirmation. */
    public final ClubViewState withAction(ClubAction pending) {
        // Every other field is copied as it is, and passing null clears the pending action.
        return new ClubViewState(present, query, cursor, listing, loading, clubId, club, clubLoading, acting, updated, update, failed,
                retryAt, message, pending);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClubDirectory)) {
            return false;
        }
        ClubDirectory d = (ClubDirectory) other;
        // listing and action compare by identity and the rest by Objects.equals or ==, so two
        // states are equal only when they share the same listing object.
        return present == d.present && Objects.equals(query, d.query) && Objects.equals(cursor, d.cursor) && listing == d.listing
                && loading == d.loading && Objects.equals(clubId, d.clubId) && Objects.equals(club, d.club) && clubLoading == d.clubLoading
                && acting == d.acting && updated == d.updated && Objects.equals(update, d.update) && failed == d.failed
                && retryAt == d.retryAt && Objects.equals(message, d.message) && action == d.action;
    }

    @Override
    public int hashCode() {
        // Hashes only a subset of the fields that equals compares, so equal states still hash
        // equally.
        return Objects.hash(present, query, cursor, loading, clubId, club, acting, retryAt, action);
    }
}
