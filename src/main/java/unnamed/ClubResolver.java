package unnamed;

/** Finds the club the site created in this environment's creation session, once the account lists it (confirmCreatedClub). */
public final class ClubResolver {
    public final BoardController controller;

    public ClubResolver(BoardController controller) {
        this.controller = controller;
    }

    public final ResolvedClub resolve(Membership account, ClubInfo environment) {
        Session session = controller.repository.current();
        // Only the session's own environment counts, so a club created against another environment
        // is never confirmed here.
        if (account == null || session == null || session.createdClubId == null || !session.clubInfo.equals(environment)) {
            return null;
        }
        // Returns null until the account's club list holds the created id, so the caller sees no
        // club before then.
        for (Object club : account.clubs()) {
            if (((Club) club).id.equals(session.createdClubId)) {
                return new ResolvedClub(session.createdClubId);
            }
        }
        return null;
    }
}
