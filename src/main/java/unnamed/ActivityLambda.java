package unnamed;

/** A coroutine that hands one step of an activity scope to its callback (MultiTaskContinuation kind 3). */
public final class ActivityLambda implements jh0 {
    public final ActivityScope scope;
    public final ActivityCallback callback;
    public final byte kind;

    /**
     * completion is not kept; the step handed on is the kind.
     */
    public ActivityLambda(ActivityScope scope, ActivityCallback callback, Object completion, byte kind) {
        this.scope = scope;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object g(Object coroutineScope, Object completion) {
        // Runs the callback once, synchronously, with the kind as the step.
        callback.onStep(scope, kind);
        return vd2.a;
    }
}
