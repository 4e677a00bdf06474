// Stands in for kotlinx.coroutines.intrinsics.UndispatchedKt.
package unnamed;

/** Starting coroutines in the caller's thread. */
public final class CoroutineStarts {
    /** Runs block(receiver) in coroutine until its first suspension; its result, or COROUTINE_SUSPENDED. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object startUndispatched(kotlinx.coroutines.internal.ScopeCoroutine coroutine, boolean alwaysDispatch, Object receiver, Object block) {
        return kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, (kotlin.jvm.functions.Function2) o31.body(block));
    }
}
