// Stands in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda.
package unnamed;

/** A suspending lambda that may only suspend through its own receiver (sequence builders); it has no context. */
public abstract class pp1 extends y32 {
    public pp1(rz completion) {
        super(2, completion);
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }
}
