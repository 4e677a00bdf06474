// Stands in for okio.Timeout (deadline and timeout of an I/O operation).
package unnamed;

import java.io.InterruptedIOException;

/** A deadline (System.nanoTime) and a timeout; NONE never times out. */
public class TimeoutPolicy {
    /**
     * A plain instance, unlike okio's NONE, which ignores any deadline or timeout set on it.
     */
    public static final TimeoutPolicy NONE = new TimeoutPolicy();
    public long deadlineNanoTime;
    public boolean hasDeadline;
    public long timeoutNanos;

    public TimeoutPolicy clearDeadline() {
        hasDeadline = false;
        return this;
    }

    public TimeoutPolicy clearTimeout() {
        timeoutNanos = 0L;
        return this;
    }

    public void throwIfReached() throws InterruptedIOException {
        if (Thread.interrupted()) {
            Thread.currentThread().interrupt();
            throw new InterruptedIOException("interrupted");
        }
        if (hasDeadline && deadlineNanoTime - System.nanoTime() <= 0) {
            throw new InterruptedIOException("deadline reached");
        }
    }
}
