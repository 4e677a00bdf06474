package unnamed;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A club-creation session: the random state sent to the site, its environment, when it started,
 * its step, the account id, and the id of the club the site reported as created.
 */
public final class Session {
    public final String state;
    public final ClubInfo clubInfo;
    public final long createdAt;
    public final SessionState2 status;
    public final long accountId;
    public final String createdClubId;
    /** Compose's stability marker for this class (read only to load it). */
    public static final int stability = 0;

    public Session(String state, ClubInfo clubInfo, long createdAt, SessionState2 status, long accountId, String createdClubId) {
        this.state = state;
        this.clubInfo = clubInfo;
        this.createdAt = createdAt;
        this.status = status;
        this.accountId = accountId;
        this.createdClubId = createdClubId;
    }

    /** Mask bits 8, 16 and 32 keep the current status, accountId and createdClubId. */
    public static Session copy(Session s, SessionState2 status, long accountId, String createdClubId, int mask) {
        // A set bit keeps the old value and ignores that argument: mask 8 keeps status, 24 keeps
        // status and accountId.
        return new Session(s.state, s.clubInfo, s.createdAt, (mask & 8) != 0 ? s.status : status,
                (mask & 16) != 0 ? s.accountId : accountId, (mask & 32) != 0 ? s.createdClubId : createdClubId);
    }

    final JSONObject toJson() throws JSONException {
        // Only the origin of clubInfo is stored; a null club id is written as JSON null, so the
        // key is always present.
        return new JSONObject().put("state", state).put("origin", clubInfo.origin).put("created_at", createdAt)
                .put("status", status.name()).put("account_id", accountId).put("club", createdClubId == null ? JSONObject.NULL : createdClubId);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Session)) {
            return false;
        }
        Session s = (Session) other;
        // Equality covers every field; createdClubId may be null, hence Objects.equals.
        return state.equals(s.state) && clubInfo.equals(s.clubInfo) && createdAt == s.createdAt && status == s.status
                && accountId == s.accountId && Objects.equals(createdClubId, s.createdClubId);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields equals compares.
        return Objects.hash(state, clubInfo, createdAt, status, accountId, createdClubId);
    }
}
