// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda, created on a Resumable.
package unnamed;

/** A suspending lambda whose create takes and returns a Resumable. */
public abstract class SuspendBlock extends SuspendLambda {
    public SuspendBlock(int arity, Resumable completion) {
        super(arity, completion);
    }

    @Override
    public Continuation create(Continuation<kotlin.Unit> completion, Object value) {
        return create((Resumable) completion, value);
    }

    public Resumable create(Resumable completion, Object value) {
        return (Resumable) attach(completion, value);
    }
}
