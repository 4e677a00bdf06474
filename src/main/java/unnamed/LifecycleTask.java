/*
 * Runs once as a coroutine body and adds an observer to the lifecycle that refreshes the
 * activity's board controller on each change into RESUMED from any other state. apply builds a
 * fresh copy through create and runs it straight away, so every call adds one more observer.
 */
package unnamed;

import com.braririx.chessclubpulse.MainActivity;

/** Refreshes the container's board list each time the activity comes back to the front. */
public final class LifecycleTask extends SuspendLambda implements Lambda2 {
    public final LifecycleRef lifecycle;
    public final MainActivity activity;
    public final byte kind;

    public LifecycleTask(LifecycleRef lifecycle, MainActivity activity, Continuation continuation, byte kind) {
        super(2, continuation);
        this.lifecycle = lifecycle;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object continuation) {
        return ((LifecycleTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new LifecycleTask(lifecycle, activity, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // A one-element array lets the lambda update the captured flag. It starts from the state
        // at registration, so an activity that is already resumed is not refreshed until it leaves
        // RESUMED and comes back.
        boolean[] wasResumed = {lifecycle.currentState == LifecycleState.RESUMED};
        lifecycle.observers.add(() -> {
            boolean resumed = lifecycle.currentState == LifecycleState.RESUMED;
            if (resumed && !wasResumed[0]) {
                activity.getBoardController().refresh();
            }
            wasResumed[0] = resumed;
        });
        return Unit.INSTANCE;
    }
}
