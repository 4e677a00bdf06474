// Stands in for okio.AsyncTimeout: a timeout entered around each I/O call.
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;

/** enter() starts the clock, exit() tells whether it ran out meanwhile. */
public class AsyncDeadline extends Deadline {
    private long enteredAt;

    public final void enter() {
        enteredAt = System.nanoTime();
    }

    /**
     * No watchdog: unlike okio, timedOut() never runs mid-call.
     */
    public final boolean exit() {
        long limit = timeoutNanos;
        return limit > 0 && System.nanoTime() - enteredAt > limit || hasDeadline && deadlineNanoTime - System.nanoTime() <= 0;
    }

    public final IOException timeoutException(IOException cause) {
        InterruptedIOException e = new InterruptedIOException("timeout");
        if (cause != null) {
            e.initCause(cause);
        }
        return e;
    }
}
