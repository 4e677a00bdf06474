package unnamed;

/** A join, request or withdrawal the user is asked to confirm, with the club it is for. */
public final class MembershipRequest {
    public final ClubAction action;
    public final DirectoryClub club;

    public MembershipRequest(ClubAction action, DirectoryClub club) {
        this.action = action;
        this.club = club;
    }
}
