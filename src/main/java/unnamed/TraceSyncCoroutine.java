/*
 * Runs one job execution of trace uploads as a coroutine body. It takes the uploader from the app
 * container and sends chunks until none can go at once or the service moves to a newer generation.
 * It then tells the job scheduler whether to run again. create and apply rebuild it with the same
 * service, generation and job parameters.
 */
package unnamed;

import android.app.job.JobParameters;

import com.braririx.chessclubpulse.ChessConnectApp;
import com.braririx.chessclubpulse.trace.TraceSyncService;

/** The trace upload job: sends chunks while the service's generation is current, then finishes the job. */
public final class TraceSyncCoroutine extends SuspendLambda implements BiOperation {
    public final TraceSyncService service;
    public final long generation;
    public final JobParameters parameters;

    public TraceSyncCoroutine(TraceSyncService service, long generation, JobParameters parameters, Continuation completion) {
        super(2, completion);
        this.service = service;
        this.generation = generation;
        this.parameters = parameters;
    }

    @Override
    public final Object apply(Object scope, Object completion) {
        return ((TraceSyncCoroutine) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new TraceSyncCoroutine(service, generation, parameters, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        TraceUploader uploader = (TraceUploader) ((ChessConnectApp) service.getApplication()).getContainer().connectionState.getValue();
        boolean again = false;
        try {
            // uploadOnce returns false when no chunk is due or a send failed, which ends the loop;
            // a changed generation also stops it between chunks.
            while (uploader != null && service.generation == generation && uploader.uploadOnce()) {
                // one chunk per pass
            }
            again = uploader != null && uploader.hasPending();
        } catch (Exception e) {
            Logger2.INSTANCE.warn("trace-sync-failed " + e);
            // Any exception asks for a reschedule, so a failed pass is retried later rather than
            // dropped.
            again = true;
        }
        // A run whose generation is stale skips jobFinished.
        if (service.generation == generation) {
            service.jobFinished(parameters, again);
        }
        return Unit.INSTANCE;
    }
}
