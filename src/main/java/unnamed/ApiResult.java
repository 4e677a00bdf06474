package unnamed;

/**
 * Outcome of a club web call: HTTP code (null when the site was not reached), the account or the
 * club/directory read, the message to show, the wait before retrying (seconds) and whether the
 * same call may be retried.
 */
public class ApiResult {
    public final Integer code;
    public final Integer statusCode;
    public final Integer color;
    public final AccountInfo account;
    public final ClubListing listing;
    public final ClubListing body;
    public final ClubInfo club;
    public final ErrorMessage message;
    public final OptionalField optional;
    public final OptionalField value;
    public final Long retryAfter;
    public final Long ttl;
    public final boolean retry;
    public final boolean active;

    /** Account check result; mask bit 8 clear marks a call worth retrying later (network or server trouble). */
    public ApiResult(Integer code, AccountInfo account, ErrorMessage message, int mask) {
        // For example, mask 0 gives retry true, and mask 8 or 9 gives retry false. An account
        // result never has a listing, club or retry wait.
        this(code, account, null, null, message, null, (mask & 8) == 0);
    }

    public ApiResult(Integer code, ClubListing listing, ClubInfo club, ErrorMessage message, Long retryAfter, boolean retry, int mask) {
        // The directory form takes retry as given and never carries an account.
        this(code, null, listing, club, message, retryAfter, retry);
    }

    private ApiResult(Integer code, AccountInfo account, ClubListing listing, ClubInfo club, ErrorMessage message, Long retryAfter, boolean retry) {
        // Each group of names is one value: code, statusCode and color always agree.
        this.code = this.statusCode = this.color = code;
        this.account = account;
        this.listing = this.body = listing;
        this.club = club;
        this.message = message;
        // optional and value wrap the message even when it is null.
        this.optional = this.value = new OptionalField(message);
        this.retryAfter = this.ttl = retryAfter;
        this.retry = this.active = retry;
    }
}
