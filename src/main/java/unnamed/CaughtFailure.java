package unnamed;

/** A failure caught in place of a result (kotlin Result's failure). */
public final class CaughtFailure {
    public final Throwable exception;

    public CaughtFailure(Throwable exception) {
        // Wraps the throwable so it can travel where a result is expected.
        this.exception = exception;
    }
}
