// Stands in for kotlin.coroutines.CoroutineContext (readable name, with this code's key and fold types).
package unnamed;

import kotlin.jvm.functions.Function2;

/** A coroutine context; the ContextKey/BiOperation members forward to the Kotlin ones. */
public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
    /** The context itself when it is one of ours, else a view of it under this type. */
    static CoroutineContext of(kotlin.coroutines.CoroutineContext context) {
        return context instanceof CoroutineContext ? (CoroutineContext) context : new KotlinContext(context);
    }

    default ContextElement get(ContextKey key) {
        return (ContextElement) get((Key) key);
    }

    default Object fold(BiOperation operation, Object initial) {
        return fold(initial, (Function2) operation);
    }

    default CoroutineContext minusKey(ContextKey key) {
        return of(minusKey((Key) key));
    }

    default CoroutineContext plus(CoroutineContext context) {
        return of(plus((kotlin.coroutines.CoroutineContext) context));
    }
}
