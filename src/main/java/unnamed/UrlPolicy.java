package unnamed;

/** Where a bearer token may be sent: the PGN endpoint of a known club server (UrlUtils.isPgnServer). */
public final class UrlPolicy {
    public static boolean isAllowed(String url) {
        // Delegates entirely to UrlUtils.isPgnServer.
        return UrlUtils.isPgnServer(url);
    }
}
