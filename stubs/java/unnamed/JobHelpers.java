// Stands in for kotlinx.coroutines.Job.invokeOnCompletion (and other helpers R8 merged here).
package unnamed;

/** Job helpers. */
public final class JobHelpers {
    public static kotlinx.coroutines.DisposableHandle invokeOnCompletion(kotlinx.coroutines.Job job, boolean onCancelling, kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }
}
