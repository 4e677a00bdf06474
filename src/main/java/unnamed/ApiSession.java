package unnamed;

/**
 * A usable club web connection: environment, bearer token, connection slug, account id and join
 * time (NamesConnectionKey's type, host, secret, accountId and deviceId under the club names).
 */
public final class ApiSession extends NamesConnectionKey {
    public final ClubInfo endpoint;
    public final String token;
    public final String slug;
    public final long joinedAt;

    public ApiSession(ClubInfo endpoint, String token, String slug, long accountId, long joinedAt) {
        // The superclass keeps the same values under its own names; accountId is held only there.
        super(endpoint, token, slug, accountId, joinedAt);
        this.endpoint = endpoint;
        this.token = token;
        this.slug = slug;
        this.joinedAt = joinedAt;
    }
}
