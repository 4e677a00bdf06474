// Stands in for kotlinx.coroutines.CoroutineScopeKt.coroutineScope.
package unnamed;

/** Scope builders. */
public final class Scopes {
    /** coroutineScope { block }: runs block in a child scope and waits for its children. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object coroutineScope(Object block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((kotlin.jvm.functions.Function2) o31.body(block), continuation);
    }
}
