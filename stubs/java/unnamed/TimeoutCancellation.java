// Stands in for kotlinx.coroutines.TimeoutCancellationException.
package unnamed;

/** Cancels a block whose time ran out; coroutine is the timeout that fired. */
public final class TimeoutCancellation extends java.util.concurrent.CancellationException {
    public final transient Object coroutine;

    public TimeoutCancellation(String message, Object coroutine) {
        super(message);
        this.coroutine = coroutine;
    }
}
