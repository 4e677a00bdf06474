package unnamed;

/** The account signed out and the revision at sign-out, handed to the token revoke. */
public final class LichessSyncl extends UploadOutcome {
    public LichessSyncl(Account account, Long revision) {
        // revision may be null; both values go straight to UploadOutcome.
        super(account, revision);
    }
}
