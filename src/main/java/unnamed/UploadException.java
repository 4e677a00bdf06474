package unnamed;

/** A failed Lichess request: the error kind and, for a rate limit, the time (clock ms) to wait for. */
public final class UploadException extends RuntimeException {
    public final SyncError error;
    public final long retryAfter;

    public UploadException(SyncError error, long retryAfter) {
        // The message is the error's string form, "null" for a null error.
        super(String.valueOf(error));
        this.error = error;
        this.retryAfter = retryAfter;
    }
}
