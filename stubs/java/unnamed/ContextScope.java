// Stands in for kotlinx.coroutines.internal.ContextScope.
package unnamed;

/** A scope holding a fixed coroutine context. */
public final class ContextScope implements AppScope {
    public final kotlin.coroutines.CoroutineContext context;

    public ContextScope(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    /** The scope itself when it already is one of ours, else one with the same context. */
    public static AppScope of(kotlinx.coroutines.CoroutineScope scope) {
        return scope instanceof AppScope ? (AppScope) scope : new ContextScope(scope.getCoroutineContext());
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
