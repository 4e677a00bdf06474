// Stands in for androidx.compose.runtime.Recomposer's shared state (R8-merged with a session holder).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The recomposer state as the lambdas read it: lock, state flow, failure, recorded changes, the
 * parked continuation and paused waiters; and the session with its pending token.
 */
public class SessionController {
    public final Object lock = new Object();
    public final StateHolder state = new StateHolder(ControllerState.Inactive);
    public Throwable failure;
    public final ObjectSet changes = new ObjectSet();
    public boolean paused;
    public Object continuation;
    public final List waiters = new ArrayList();
    public Object session, pendingSession;

    public Object takeContinuation() {
        Object c = continuation;
        continuation = null;
        return c;
    }

    public Waiter takeWaiterLocked() {
        return waiters.isEmpty() ? null : (Waiter) waiters.remove(0);
    }

    public void reset() {
        session = null;
        pendingSession = null;
    }

    /** Publishes the state again: Idle while active, else Inactive. */
    public void update(MutableStateHolder target, boolean active) {
        target.setValue(active ? ControllerState.Idle : ControllerState.Inactive);
    }

    public void cancel() {
        synchronized (lock) {
            state.setValue(ControllerState.ShutDown);
        }
    }
}
