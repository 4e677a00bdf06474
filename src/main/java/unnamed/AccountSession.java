package unnamed;

/** The connection's key in the upload queue (ClubRef.key). */
public final class AccountSession {
    public final String accountKey;

    /**
     * The key is stored as given; nothing here checks it.
     */
    public AccountSession(String accountKey) {
        this.accountKey = accountKey;
    }
}
