package unnamed;

/**
 * A signed-in Lichess account: its token, the token's expiry (clock ms), the account id and name.
 * Immutable; the callers read each value under several names.
 */
public class Account {
    /**
     * Clock time in ms; the three-argument constructor leaves it at 0.
     */
    public final long expiresAt;
    public final String secret, token, accessToken;
    public final String server, id, userId;
    public final String username;

    /** The default club web environment, and the servers UrlUtils knows without a dev origin. */
    public static final ClubInfo DEFAULT = EnvDefaults.DEFAULT;
    /**
     * Holds only the default environment, in an immutable single-element list.
     */
    public static final java.util.List<Account> knownServers =
            java.util.Collections.singletonList(new Account(EnvDefaults.DEFAULT.origin, EnvDefaults.DEFAULT.id, EnvDefaults.DEFAULT.name));
    /** The https dev origin last accepted by UrlUtils.resolveDevServer. */
    public static volatile String devServer;
    /** Club web server of an environment account (null for a Lichess account). */
    public String serverUrl;
    public String name;
    /** The club web account that owns the active session (club: setWebDestination). */
    public String ownerId;

    /** A club web environment: origin, id and display name (UrlUtils). */
    public Account(String serverUrl, String id, String name) {
        // An environment account has no token, expiry or username; its id fills server, id and
        // userId alike.
        this(0L, null, id, null);
        this.serverUrl = serverUrl;
        this.name = name;
    }

    /**
     * Plain concatenation with no separator added, so path must carry its own leading slash.
     */
    public final String resolveUrl(String path) {
        return serverUrl + path;
    }

    public final String endpoint(String path) {
        return serverUrl + path;
    }

    public Account(long expiresAt, String token, String id, String username) {
        this.expiresAt = expiresAt;
        // One token under three names: secret, token and accessToken always hold the same
        // reference.
        this.secret = this.token = this.accessToken = token;
        this.server = this.id = this.userId = id;
        this.username = username;
    }
}
