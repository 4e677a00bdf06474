/*
 * Turns lifecycle events into actions on a session controller and an optional callback queue.
 * Create launches a collector coroutine in the scope. Start opens the queue once, releasing
 * everything parked on it, then unpauses the controller and wakes one waiter. Stop pauses the
 * controller and destroy cancels it; other events are ignored.
 */
package unnamed;

import java.util.ArrayList;

public final class LifecycleDispatcher implements LifecycleListener {
    public final CoroutineScope2 scope;
    public final CallbackQueue callbacks;
    public final SessionController controller;
    public final SharedRef dispatcher;

    public LifecycleDispatcher(CoroutineScope2 coroutineScope2, CallbackQueue callbackQueue, SessionController sessionController, SharedRef sharedRef) {
        this.scope = coroutineScope2;
        this.callbacks = callbackQueue;
        this.controller = sessionController;
        this.dispatcher = sharedRef;
    }

    @Override
    public final void onStateChanged(LifecycleHost lifecycleOwner, LifecycleEvent lifecycleEvent) {
        Waiter firstAwaiterLocked = null;
        switch (lifecycleEvent) {
            case ON_CREATE:
                CoroutineScope2 coroutineScope2 = this.scope;
                SharedRef dispatcher = this.dispatcher;
                SessionController sessionController = this.controller;
                CoroutineUtils.launch(coroutineScope2, null, LaunchMode.UNDISPATCHED, new LifecycleCollector(dispatcher, sessionController, lifecycleOwner, this, null, (byte) 9), 1);
                return;
            case ON_START:
                CallbackQueue callbackQueue = this.callbacks;
                // The queue is optional; without one, start only unpauses the controller.
                if (callbackQueue != null) {
                    CallbackList callbackList = (CallbackList) callbackQueue.pending;
                    synchronized (callbackList.lock) {
                        boolean isOpen;
                        // Java monitors are reentrant, so this inner lock on the same object
                        // cannot block the thread that already holds it.
                        synchronized (callbackList.lock) {
                            isOpen = callbackList.isOpen;
                        }
                        // Only a start that finds the list closed drains it; once it is open,
                        // later starts skip this block.
                        if (!isOpen) {
                            // Swap the lists, mark open and resume everyone that was waiting.
                            ArrayList awaiters = (ArrayList) callbackList.awaiters;
                            callbackList.awaiters = (ArrayList) callbackList.spare;
                            callbackList.spare = awaiters;
                            callbackList.isOpen = true;
                            // Waiters are resumed while the lock is still held. The drained list
                            // is cleared afterwards and stays as the spare, since it was swapped
                            // in above.
                            int size = awaiters.size();
                            for (int i = 0; i < size; i++) {
                                ((ResumeCallback) awaiters.get(i)).resume(UnitValue.INSTANCE);
                            }
                            awaiters.clear();
                        }
                    }
                }
                SessionController sessionController2 = this.controller;
                synchronized (sessionController2.lock) {
                    // A start while not paused takes no waiter, so repeated starts wake nobody.
                    if (sessionController2.paused) {
                        sessionController2.paused = false;
                        firstAwaiterLocked = sessionController2.takeWaiterLocked();
                    }
                }
                // The single waiter that was taken is resumed only after the controller lock is
                // released.
                if (firstAwaiterLocked != null) {
                    UnitValue unit = UnitValue.INSTANCE;
                    ((Resumable) firstAwaiterLocked).resume(unit);
                }
                return;
            case ON_STOP:
                SessionController sessionController3 = this.controller;
                synchronized (sessionController3.lock) {
                    // Pausing only sets the flag under the lock; nothing is resumed or cancelled
                    // here.
                    sessionController3.paused = true;
                }
                return;
            case ON_DESTROY:
                this.controller.cancel();
                return;
            case ON_PAUSE:
            case ON_RESUME:
            case ON_ANY:
                return;
            default:
                // Any other event value is handed to Errors.unexpectedBranch.
                Errors.unexpectedBranch();
                return;
        }
    }
}
