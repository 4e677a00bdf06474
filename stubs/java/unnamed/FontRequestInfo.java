// Stands in for androidx.core.provider.FontRequest.
package unnamed;

/** A downloadable-font request to a provider authority. */
public final class FontRequestInfo {
    public final String authority;
    public final String query;
    public final String cacheId;

    public FontRequestInfo(String authority, String query) {
        this.authority = authority;
        this.query = query;
        // Built from authority and query only; androidx's FontRequest also puts the provider
        // package in its identifier.
        this.cacheId = authority + "-" + query;
    }
}
