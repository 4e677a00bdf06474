// Stands in for kotlinx.coroutines.Job (obfuscated name).
package unnamed;

import java.util.concurrent.CancellationException;

/** A job: c(cause) cancels it, C(continuation) suspends until it completes. */
public interface wr0 {
    /** The kotlinx job this handle stands for. */
    kotlinx.coroutines.Job getJob();

    default void c(CancellationException cause) {
        getJob().cancel(cause);
    }

    default Object C(rz continuation) {
        return getJob().join(continuation);
    }
}
