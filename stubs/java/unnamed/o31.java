// Stands in for kotlinx.coroutines.BuildersKt (launch).
package unnamed;

/** Starts coroutines on kotlinx; the block is one of this code's suspend lambdas. */
public final class o31 {
    /**
     * launch(scope, context, start, block): null context/start mean the defaults (the mask only said
     * which ones were left out). The block gets the scope as a y00 and its completion as an rz.
     */
    public static LaunchedJob t(Object scope, Object context, Object start, Object block, int defaults) {
        kotlin.coroutines.CoroutineContext ctx = context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : (kotlin.coroutines.CoroutineContext) context;
        kotlinx.coroutines.CoroutineStart mode = start == null ? kotlinx.coroutines.CoroutineStart.DEFAULT
                : kotlinx.coroutines.CoroutineStart.valueOf(((Enum<?>) start).name());
        return new JobRef(kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope, ctx, mode, body(block)));
    }

    /** The block as a kotlinx suspend lambda (receiver scope, continuation). */
    public static kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> body(Object block) {
        return (scope, continuation) -> {
            Object receiver = ContextScope.of(scope);
            Object completion = ContinuationAdapter.of(continuation);
            return block instanceof jh0 ? ((jh0) block).g(receiver, completion)
                    : ((kotlin.jvm.functions.Function2) block).invoke(receiver, completion);
        };
    }

    /** Modifier.clipToBounds(). */
    public static t51 i(t51 modifier) {
        return modifier.c(new Widgets.Clip(null));
    }
}
