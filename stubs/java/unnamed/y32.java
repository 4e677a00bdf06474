// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated name).
package unnamed;

/** A suspending lambda: o(completion, value) creates a running copy, q(result) is its body. */
public abstract class y32 extends ContinuationImpl {
    public final int arity;

    public y32(int arity, rz completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    public rz o(rz completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public Object q(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // invokeSuspend is abstract in Kotlin; here a subclass overriding neither recurses
        // endlessly.
        return q(result);
    }
}
