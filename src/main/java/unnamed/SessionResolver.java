package unnamed;

import java.util.Iterator;
import java.util.regex.Pattern;

/**
 * Decides which club session is active for a membership. A previous selection is reused when it
 * belongs to the same member and club info; otherwise a requested id is validated. resolveSession
 * combines three helpers: whether the session is private, which requested id survives, and whether
 * that id is absent from the member's clubs. The result carries the active id ("private" or a club
 * id), the selection to store, and flags for several choices and a missing club.
 */
public abstract class SessionResolver {

    public static final long packFloats(float f, float f2) {
        // f goes into the high 32 bits and f2 into the low 32 bits. Example: f = 1.0f (bits
        // 0x3F800000) and f2 = 0.0f give 0x3F80000000000000L.
        return (4294967295L & Float.floatToRawIntBits(f2)) | (((long) Float.floatToRawIntBits(f)) << 32);
    }


    private static boolean isPrivate(Membership membership, SessionSelection previous, String requestedId, ClubInfo clubInfo) {
        // A previous selection counts only when it has the same owner id and equal club info.
        boolean privateFromPrev = previous != null && previous.ownerId == membership.id && fr0.u(previous.info, clubInfo);
        if (privateFromPrev) {
            return previous.isPrivate;
        }
        // Without a previous selection, a request for "private" makes the session private only if
        // the member has at least one club.
        if (previous == null && fr0.u(requestedId, "private") && !membership.clubs().isEmpty()) {
            return true;
        }
        return false;
    }


    private static String resolveRequested(Membership membership, SessionSelection previous, String requestedId, ClubInfo clubInfo) {
        boolean fromPrev = previous != null && previous.ownerId == membership.id && fr0.u(previous.info, clubInfo);
        if (fromPrev && previous.selectedId != null) {
            return previous.selectedId;
        }
        // A requested id must be exactly 16 lowercase hex characters, otherwise it becomes null,
        // so "private" is dropped here. A reused previous selectedId skips this check.
        if (requestedId != null && !Pattern.compile("[0-9a-f]{16}").matcher(requestedId).matches()) {
            return null;
        }
        return requestedId;
    }

    private static boolean checkMissing(Membership membership, String requested) {
        // A null id is never missing. A non-null id is missing when no club has that id, which is
        // always the case when the member has no clubs.
        if (requested == null) {
            return false;
        }
        Iterator it = membership.clubs().iterator();
        do {
            if (!it.hasNext()) return true;
        } while (!((Club) it.next()).id.equals(requested));
        return false;
    }


    public static SessionResolution resolveSession(Membership membership, SessionSelection previous, String requestedId, ClubInfo clubInfo) {
        boolean isPrivate = isPrivate(membership, previous, requestedId, clubInfo);
        String resolvedId = resolveRequested(membership, previous, requestedId, clubInfo);
        boolean checkMissing = checkMissing(membership, resolvedId);
        String active;
        // Order of choice: private or missing gives "private", then the resolved id, then the only
        // club when there is exactly one, otherwise "private".
        if (isPrivate || checkMissing) {
            active = "private";
        } else if (resolvedId != null) {
            active = resolvedId;
        } else if (membership.clubs().size() == 1) {
            active = ((Club) yt.g0(membership.clubs())).id;
        } else {
            active = "private";
        }
        long id = membership.id;
        // Stored id: null when private, otherwise the resolved id (even if missing), otherwise the
        // automatically picked sole club.
        String resolvedId2 = isPrivate ? null : (resolvedId != null) ? resolvedId : (!active.equals("private")) ? active : null;
        SessionSelection session = new SessionSelection(id, isPrivate, resolvedId2, clubInfo);
        // Example: no private flag, no resolved id and three clubs give multiple = true with
        // active "private".
        boolean multiple = checkMissing || (!isPrivate && resolvedId == null && membership.clubs().size() > 1);
        return new SessionResolution(active, session, multiple, checkMissing);
    }


}
