package unnamed;

/** Reply of a corrections call: code (null when unreachable) and the page of a successful GET. */
public final class CorrectionsResult {
    public final Integer statusCode;
    public final CorrectionsPage page;

    public CorrectionsResult(Integer statusCode, CorrectionsPage page) {
        this.statusCode = statusCode;
        this.page = page;
    }

    /** No reply, a timeout, throttling or a server error may pass on a later try. */
    public final boolean isRetryable() {
        // The null check comes first, so null is never unboxed. Other 4xx codes and all codes
        // below 400 are final.
        return statusCode == null || statusCode == 408 || statusCode == 429 || statusCode >= 500;
    }
}
