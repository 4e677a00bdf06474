package unnamed;

/** The id and status of the account's last join request to a club. */
public final class ClubRequestInfo {
    public final long id;
    /**
     * status is the server's text as given. It is not checked against known values.
     */
    public final String status;

    public ClubRequestInfo(long id, String status) {
        this.id = id;
        this.status = status;
    }
}
