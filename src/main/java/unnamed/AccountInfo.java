/*
 * Passes the club web account's fields to Membership unchanged and adds no state of its own, so
 * the type only marks a Membership built for that account.
 */
package unnamed;

import java.util.List;

/** The club web account read from GET /api/android/me. */
public final class AccountInfo extends Membership {
    public AccountInfo(long id, String name, long memberId, long validUntil, boolean active, boolean premium, long joinedAt,
            boolean canFollow, boolean canOpenClub, boolean canLeave, boolean canStartPlay, boolean canRequestJoin,
            String status, List<Club> clubs) {
        // Every argument goes to Membership in the same order; nothing is kept in this class.
        super(id, name, memberId, validUntil, active, premium, joinedAt, canFollow, canOpenClub, canLeave, canStartPlay,
                canRequestJoin, status, clubs);
    }
}
