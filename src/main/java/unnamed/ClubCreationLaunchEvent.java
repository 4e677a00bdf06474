package unnamed;

/** Posted when the club-creation flow starts for a signed-in account (account, private choice, destination). */
public final class ClubCreationLaunchEvent {
    public final long accountId;
    public final boolean privateDestination;
    public final String destination;
    public final ClubInfo environment;

    /**
     * All four values are stored as given, with no checks.
     */
    public ClubCreationLaunchEvent(long accountId, boolean privateDestination, String destination, ClubInfo environment) {
        this.accountId = accountId;
        this.privateDestination = privateDestination;
        this.destination = destination;
        this.environment = environment;
    }
}
