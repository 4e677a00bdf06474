// Stands in for kotlinx.coroutines.CoroutineDispatcher and JobKt.ensureActive.
package unnamed;

/** A coroutine dispatcher (DispatcherHolder's). */
public interface Dispatcher {
    /** Throws the job's cancellation when the job is no longer active. */
    static void ensureActive(CoroutineJob job) {
        if (job != null) kotlinx.coroutines.JobKt.ensureActive(job.getJob());
    }

    /** Throws when the context's job is no longer active (club). */
    static void ensureActive(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }

    /** Starts a suspend block (a suspend lambda) at once with the given completion; returns without waiting for it. */
    static void execute(Object block, Object completion) {
        ((kotlin.coroutines.Continuation<Object>) ((y32) block).o((rz) completion, null)).resumeWith(kotlin.Unit.INSTANCE);
    }
}
