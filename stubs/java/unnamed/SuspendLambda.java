// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (readable name).
package unnamed;

/** A suspending lambda: create/attach = o, invokeSuspend/resolve = q; subclasses override one of each. */
public abstract class SuspendLambda extends y32 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public rz o(rz completion, Object value) {
        return create((Continuation<kotlin.Unit>) completion, value);
    }

    public Continuation create(Continuation<kotlin.Unit> completion, Object value) {
        return attach(completion, value);
    }

    public Continuation attach(Continuation completion, Object value) {
        return (Continuation) o(completion, value);
    }

    @Override
    public Object q(Object result) {
        return resolve(result);
    }

    public Object resolve(Object result) {
        return invokeSuspend(result);
    }

    /** The coroutine context of this body (its completion's). */
    public kotlin.coroutines.CoroutineContext getContinuationContext() {
        return getContext();
    }
}
