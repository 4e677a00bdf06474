// Stands in for kotlinx.coroutines.DisposableHandle.
package unnamed;

/** Cancels something scheduled. */
public interface CancelHandle {
    void cancel();
}
