package unnamed;

/** The Lichess account as SecureCredentialStore writes and reads it. */
public final class LichessCredential extends Account {
    public final long expires;
    public final String account;

    public LichessCredential(long expires, String token, String account, String username) {
        // expires and account are kept both here and in Account.
        super(expires, token, account, username);
        this.expires = expires;
        this.account = account;
    }
}
