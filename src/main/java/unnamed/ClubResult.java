package unnamed;

/** Outcome of a club directory call (ApiResult under the club code's name). */
public final class ClubResult extends ApiResult {
    public ClubResult(Integer code, ClubListing listing, ClubInfo club, ErrorMessage message, Long retryAfter, boolean retry, int mask) {
        // Every argument passes to ApiResult unchanged. This class adds no state.
        super(code, listing, club, message, retryAfter, retry, mask);
    }
}
