package unnamed;

/** The push in flight: the outbox revision it started at and the record it sends. */
public final class UploadRequest {
    /**
     * Read together with move to identify the push in flight.
     */
    public long revision;
    public Object move;
}
