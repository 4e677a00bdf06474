package unnamed;

/** Finds the club an account's uploads go to without asking: its only club, unless the user chose. */
public final class ClubResolver {
    public final BoardController controller;

    public ClubResolver(BoardController controller) {
        this.controller = controller;
    }

    public final ResolvedClub resolve(Membership account, ClubInfo environment) {
        // A destination stored for this account (chosen by the user or resolved before) stays.
        if (account == null || controller.prefs.getLong(controller.selectedClubKey() + "_account", -1L) == account.id) {
            return null;
        }
        SessionResolution r = SessionResolver.resolveSession(account, null, null, environment);
        return r.active.equals("private") || r.multiple ? null : new ResolvedClub(r.active);
    }
}
