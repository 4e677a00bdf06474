package unnamed;

/** A club web server origin (scheme, host, port) and its id; paths resolve against it. */
public class ServerOrigin implements ApiEndpoint, ApiEndpoints, EnvDefaults {
    /** "prod" for the default server, "DEV_" plus the SHA-256 of the origin for a dev server. */
    public final String id;
    public final String code;
    public final String domain;
    public final String baseUrl;
    public final String origin;
    public final String serverUrl;

    public ServerOrigin(String baseUrl, String id) {
        // code and domain hold the same id; the URL fields all hold baseUrl.
        this.id = this.code = this.domain = id;
        this.baseUrl = this.origin = this.serverUrl = baseUrl;
    }

    @Override
    public final String resolve(String path) {
        // Plain concatenation adds no slash, so path needs a leading one unless baseUrl ends in
        // one.
        return baseUrl + path;
    }

    public final String resolveUrl(String path) {
        return baseUrl + path;
    }

    @Override
    public final String url(String path) {
        return baseUrl + path;
    }

    public final String urlFor(String path) {
        return baseUrl + path;
    }
}
