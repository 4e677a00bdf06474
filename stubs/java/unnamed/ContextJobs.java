// Stands in for kotlinx.coroutines.JobKt.isActive(CoroutineContext).
package unnamed;

/** Context job helpers. */
public final class ContextJobs {
    public static boolean isActive(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }

    /** Throws the job's cancellation when the context's job is no longer active (club). */
    public static void ensureActive(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }
}
