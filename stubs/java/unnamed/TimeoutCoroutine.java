// Stands in for kotlinx.coroutines.TimeoutCoroutine.
package unnamed;

/** Runs a block in a scope that is cancelled with TimeoutCancellation after time ms. */
public final class TimeoutCoroutine extends kotlinx.coroutines.internal.ScopeCoroutine<Object> implements Runnable {
    public final long time;

    public TimeoutCoroutine(long time, kotlin.coroutines.Continuation<Object> uCont) {
        super(uCont.getContext(), uCont);
        this.time = time;
    }

    @Override
    public void run() {
        cancelCoroutine(new TimeoutCancellation("Timed out waiting for " + time + " ms", this));
    }
}
