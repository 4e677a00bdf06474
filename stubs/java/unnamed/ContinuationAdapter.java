// Stands in for a Kotlin continuation seen under this code's continuation names.
package unnamed;

/** Wraps a continuation from kotlinx so that code casting to rz/Continuation can hold it. */
public final class ContinuationAdapter implements Resumable, ContinuationHandle, ResumeCallback {
    public final kotlin.coroutines.Continuation<Object> delegate;

    public ContinuationAdapter(kotlin.coroutines.Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    /** Returns the continuation itself when it already is one of ours. */
    @SuppressWarnings("unchecked")
    public static ResumeCallback of(kotlin.coroutines.Continuation<?> c) {
        return c == null || c instanceof ResumeCallback ? (ResumeCallback) c : new ContinuationAdapter((kotlin.coroutines.Continuation<Object>) c);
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
