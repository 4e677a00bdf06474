package unnamed;

/** The club token exchange's outcome: the token, or a message with an optional wait and account page. Mask bits 1, 4, 8 leave token, wait and page null. */
public final class TokenExchangeResult {
    public final String accessToken;
    public final UiText message;
    public final Long retryAfterSeconds;
    public final String accountUrl;

    /**
     * Bit 1 drops the token, 4 the wait and 8 the page; message is always kept. For example, mask
     * 13 leaves only the message.
     */
    public TokenExchangeResult(String accessToken, UiText message, Long retryAfterSeconds, String accountUrl, int mask) {
        this.accessToken = (mask & 1) != 0 ? null : accessToken;
        this.message = message;
        this.retryAfterSeconds = (mask & 4) != 0 ? null : retryAfterSeconds;
        this.accountUrl = (mask & 8) != 0 ? null : accountUrl;
    }
}
