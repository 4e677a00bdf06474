// Stands in for kotlin.coroutines.Continuation (the completion a pointer handler gets).
package unnamed;

/** A continuation that hands its result on to another one. */
public class CoroutineContinuation implements Continuation<Object> {
    public final kotlin.coroutines.Continuation<Object> delegate;

    public CoroutineContinuation(kotlin.coroutines.Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
