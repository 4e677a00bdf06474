package unnamed;

/** A failed result holding its exception (kotlin Result.Failure). */
public final class FailedHandler {
    /**
     * The throwable this failed result carries, read when the failure is handled.
     */
    public final Throwable exception;

    public FailedHandler(Throwable exception) {
        this.exception = exception;
    }
}
