// Stands in for kotlin.Result.Failure (readable name the trace queue uses).
package unnamed;

/** A failed result holding its exception. */
public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
