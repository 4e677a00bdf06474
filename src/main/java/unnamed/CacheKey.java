/*
 * Map key pairing an account id with a position request; two keys are equal when both ids and
 * requests match.
 */
package unnamed;

/** Evaluations loaded over HTTP are cached per account and position request. */
public final class CacheKey {
    public final long accountId;
    public final PositionRequest request;

    public CacheKey(long accountId, PositionRequest request) {
        this.accountId = accountId;
        this.request = request;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey && accountId == ((CacheKey) other).accountId && request.equals(((CacheKey) other).request);
    }

    @Override
    public int hashCode() {
        // Mixes both hashes with 31 so equal keys hash alike; a null request throws here.
        return Long.hashCode(accountId) * 31 + request.hashCode();
    }
}
