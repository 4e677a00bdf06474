// Stands in for androidx.compose.runtime.PausableMonotonicFrameClock.
package unnamed;

/** A frame clock that can be paused; pending is its latch. */
public class CallbackQueue {
    public final Object pending = new CallbackList();
}
