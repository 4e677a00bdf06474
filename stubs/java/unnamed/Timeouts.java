// Stands in for kotlinx.coroutines' withTimeoutOrNull.
package unnamed;

/** Timed waits. */
public final class Timeouts {
    /** Waits for target at most millis; on timeout runs onTimeout (a Function0) and finishes with Unit. */
    @SuppressWarnings("unchecked")
    public static Object awaitWithTimeout(TimeoutTarget target, long millis, Object onTimeout, kotlin.coroutines.Continuation<Object> completion) {
        kotlin.coroutines.Continuation<Object> after = new kotlin.coroutines.Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object outcome) {
                if (outcome == null) {
                    Recomposer.invoke0(onTimeout);
                }
                completion.resumeWith(outcome == null ? kotlin.Unit.INSTANCE : outcome);
            }
        };
        Object r = kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(millis, (scope, c) -> target.await(c), after);
        if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return r;
        }
        if (r == null) {
            Recomposer.invoke0(onTimeout);
        }
        return kotlin.Unit.INSTANCE;
    }
}
