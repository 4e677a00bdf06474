package unnamed;

/** Finds the club an account's uploads go to without asking: its only club, unless the user chose. */
public final class ClubResolver {
    public final BoardController controller;

    public ClubResolver(BoardController controller) {
        this.controller = controller;
    }

    public final ResolvedClub resolve(Membership account, ClubInfo environment) {
        if (account == null) {
            return null;
        }
        SessionResolution r = SessionResolver.resolveSession(account, controller.web.selection, null, environment);
        return r.active.equals("private") || r.multiple ? null : new ResolvedClub(r.active);
    }
}
