package unnamed;

/** Upload status of a game: still being played, finished, or discarded (never uploaded again); headerValue is sent to the club. */
public enum QueueStatus implements Status {
    ONGOING("ongoing"), FINISHED("finished"), DISCARDED("discarded");

    /**
     * The wire value sent to the club; renaming it changes what the server receives.
     */
    public final String headerValue;

    QueueStatus(String headerValue) {
        this.headerValue = headerValue;
    }
}
