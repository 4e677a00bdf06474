/*
 * A coroutine body whose only step cancels the previous job, if there is one, and then completes
 * with Unit.
 */
package unnamed;

/** Kind 1: the job installed in a StateHolder2 slot; it first cancels the job it replaced. */
public final class RefClearJob extends y32 implements jh0 {
    public final PendingJob previous;
    public final StateHolder2 holder;
    public final byte kind;

    public RefClearJob(PendingJob previous, StateHolder2 holder, rz completion, byte kind) {
        super(2, completion);
        this.previous = previous;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        // g builds a fresh instance through o and runs its body at once.
        return ((RefClearJob) o((rz) completion, scope)).q(Unit.INSTANCE);
    }

    @Override
    public final rz o(rz completion, Object value) {
        return new RefClearJob(previous, holder, completion, kind);
    }

    @Override
    public final Object q(Object result) {
        // Without a previous job, nothing is cancelled and the body just completes.
        if (previous != null) previous.cancel(null);
        return Unit.INSTANCE;
    }
}
