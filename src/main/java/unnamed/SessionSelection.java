/*
 * Value type for an upload destination. Equality and hashing cover owner, privacy flag, selected
 * id and club info together, so two selections match only when all four agree.
 */
package unnamed;

import java.util.Objects;

/** The upload destination chosen for an account on an environment: private, or a club id. */
public class SessionSelection {
    public final long ownerId;
    public final boolean isPrivate;
    public final String selectedId;
    public final ClubInfo info;

    public SessionSelection(long ownerId, boolean isPrivate, String selectedId, ClubInfo info) {
        this.ownerId = ownerId;
        this.isPrivate = isPrivate;
        this.selectedId = selectedId;
        this.info = info;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SessionSelection)) {
            return false;
        }
        SessionSelection s = (SessionSelection) other;
        // Objects.equals treats two null ids or two null infos as equal.
        return ownerId == s.ownerId && isPrivate == s.isPrivate && Objects.equals(selectedId, s.selectedId) && Objects.equals(info, s.info);
    }

    @Override
    public int hashCode() {
        return Objects.hash(ownerId, isPrivate, selectedId, info);
    }
}
