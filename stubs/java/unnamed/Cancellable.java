// Stands in for kotlinx.coroutines.Job (readable name).
package unnamed;

import java.util.concurrent.CancellationException;

/** A job that can be started, cancelled and asked whether it runs. */
public interface Cancellable extends m12 {
    default void cancel(CancellationException cause) {
        c(cause);
    }

    default void cancel() {
        c(null);
    }

    default boolean isActive() {
        return getJob().isActive();
    }

    default boolean isRunning() {
        return getJob().isActive();
    }

    default boolean start() {
        return getJob().start();
    }

    default Object join(rz continuation) {
        return C(continuation);
    }
}
