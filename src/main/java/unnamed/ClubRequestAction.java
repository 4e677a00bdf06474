package unnamed;

/** The club actions (ClubAction) under the name some callers use. */
public interface ClubRequestAction {
    ClubAction JOIN = ClubAction.JOIN;
    /**
     * REQUEST maps to SUBSCRIBE and CANCEL_REQUEST maps to CANCEL, not to same-named constants.
     */
    ClubAction REQUEST = ClubAction.SUBSCRIBE;
    ClubAction CANCEL_REQUEST = ClubAction.CANCEL;

    int ordinal();
}
