package unnamed;

import java.util.Collections;

/** The account's membership status in one club ("active", "pending" or "left"). */
public final class ClubMembership extends Membership {
    public ClubMembership(String status) {
        // Only the status "active" sets the active flag, so "pending" and "left" both give false.
        // The club list is always empty.
        super(0L, null, 0L, 0L, "active".equals(status), false, 0L, false, false, false, false, false, status,
                Collections.emptyList());
    }
}
