/*
 * Holds an account's fields as immutable values; timestamp, state and clubName are derived in the
 * constructor from joinedAt, status and the first club. parseAccount reads the JSON into an
 * AccountInfo, requires a positive id and fixes status to "active". clubs, getClubs, entries and
 * memberships all return the same unmodifiable list. equals compares the source fields, and
 * hashCode covers a subset of them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A membership on the club web site: the signed-in account (id, member card, permissions, clubs) or,
 * for a club record, the account's membership status in that club ("active", "pending", "left").
 */
public class Membership implements WebAccount {
    public final long id;
    public final String name;
    public final long memberId;
    public final long validUntil;
    public final boolean active;
    public final boolean premium;
    public final String clubName;
    public final long timestamp;
    public final long joinedAt;
    public final boolean canFollow;
    public final boolean canOpenClub;
    public final boolean canLeave;
    public final boolean canStartPlay;
    public final boolean canRequestJoin;
    public final String status;
    public final String state;
    public final List<Club> clubList;

    public Membership(long id, String name, long memberId, long validUntil, boolean active, boolean premium, long joinedAt,
            boolean canFollow, boolean canOpenClub, boolean canLeave, boolean canStartPlay, boolean canRequestJoin,
            String status, List<Club> clubs) {
        this.id = id;
        this.name = name;
        this.memberId = memberId;
        this.validUntil = validUntil;
        this.active = active;
        this.premium = premium;
        // timestamp always mirrors joinedAt, and state mirrors status; equals leaves both out
        // because they add nothing.
        this.joinedAt = this.timestamp = joinedAt;
        this.canFollow = canFollow;
        this.canOpenClub = canOpenClub;
        this.canLeave = canLeave;
        this.canStartPlay = canStartPlay;
        this.canRequestJoin = canRequestJoin;
        this.status = this.state = status;
        // The list is copied before it is wrapped, so later changes to the caller's list don't
        // show through, and callers of clubs() cannot modify it. A null clubs argument throws
        // here.
        this.clubList = Collections.unmodifiableList(new ArrayList<>(clubs));
        // Takes the name of the first club, or null when the list is empty.
        this.clubName = clubs.isEmpty() ? null : clubs.get(0).name;
    }

    /** Reads the "account" object of GET /api/android/me. */
    public static Membership parseAccount(JSONObject o) throws JSONException {
        // optJSONArray gives null when "clubs" is missing or is not an array; the loop then adds
        // nothing and the list stays empty.
        JSONArray array = o.optJSONArray("clubs");
        List<Club> clubs = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            // Each element must be a JSON object; otherwise getJSONObject throws JSONException.
            clubs.add(Club.parse(array.getJSONObject(i)));
        }
        long id = o.getLong("id");
        // A zero or negative id fails with IllegalArgumentException rather than JSONException; a
        // missing id has already thrown in getLong.
        if (id <= 0L) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // name is required, so getString throws when it is absent. Every other field falls back to
        // 0 or false, and status is always "active".
        return new AccountInfo(id, o.getString("name"), o.optLong("member_id"), o.optLong("valid_until"), o.optBoolean("active"),
                o.optBoolean("premium"), o.optLong("joined_at"), o.optBoolean("can_follow"), o.optBoolean("can_open_club"),
                o.optBoolean("can_leave"), o.optBoolean("can_start_play"), o.optBoolean("can_request_join"), "active", clubs);
    }

    @Override
    public final List clubs() {
        return clubList;
    }

    public final List getClubs() {
        return clubList;
    }

    public final List entries() {
        return clubList;
    }

    public final List memberships() {
        return clubList;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Membership)) {
            return false;
        }
        Membership m = (Membership) other;
        // Any Membership, subclasses included, can match; the club list is compared by value
        // through List.equals.
        return id == m.id && java.util.Objects.equals(name, m.name) && memberId == m.memberId && validUntil == m.validUntil
                && active == m.active && premium == m.premium && joinedAt == m.joinedAt && canFollow == m.canFollow
                && canOpenClub == m.canOpenClub && canLeave == m.canLeave && canStartPlay == m.canStartPlay
                && canRequestJoin == m.canRequestJoin && java.util.Objects.equals(status, m.status) && clubList.equals(m.clubList);
    }

    @Override
    public int hashCode() {
        // Hashes only fields that equals also compares, so equal objects always get equal hashes.
        return java.util.Objects.hash(id, name, status, clubList);
    }
}
