package unnamed;

/** An action on a club: join directly, ask to join (request), or withdraw the pending request. */
public enum ClubAction implements ClubRequestAction, JoinRequest, MembershipAction {
    /**
     * One enum serves all three interfaces; ClubDirectory compares these constants by identity.
     */
    JOIN, SUBSCRIBE, CANCEL
}
