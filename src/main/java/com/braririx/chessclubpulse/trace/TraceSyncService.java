package com.braririx.chessclubpulse.trace;

import android.app.job.JobParameters;
import android.app.job.JobService;

import unnamed.DispatcherHolder;
import unnamed.CoroutineScopes;
import unnamed.ClockSyncTask;
import unnamed.ColorUtils;
import unnamed.CharUtils;
import unnamed.CoroutineContext;
import unnamed.ParentJob;
import unnamed.SyncJob;
import unnamed.CoroutineUtils;
import unnamed.CoroutineScope2;
import unnamed.SettingsToggleAction;
import unnamed.NotificationHelper;
import unnamed.TraceSyncCoroutine;

/**
 * Runs the Trace sync as a scheduled job.
 *
 * When the system stops the job, this service closes the active session and cancels the
 * sync coroutine.
 */
public final class TraceSyncService extends JobService {

    // ── Fields ───────────────────────────────────────────────────────────────────

    public final CoroutineScope2 scope;

    // Current in-flight job (if any)
    public SyncJob syncJob;

    // Incremented on each start, stop and destroy; passed to each new sync coroutine.
    public volatile long generation = 0L;

    // The currently active session, closed when the job stops or the service is destroyed.
    public volatile SettingsToggleAction activeSession;

    // ── Lifecycle overrides ──────────────────────────────────────────────────────

    public TraceSyncService() {
        ParentJob parentJob = NotificationHelper.supervisorJob();
        CoroutineContext defaultContext = CoroutineScopes.defaultContext;
        this.scope = ColorUtils.createScope(CharUtils.plus(parentJob, DispatcherHolder.DEFAULT));
    }

    @Override
    public final void onDestroy() {
        // Bumping the generation here gives no running coroutine the current value once the
        // service is going away.
        this.generation++;

        // The volatile field is read once, so a concurrent clear between the null check and the
        // call has no effect.
        SettingsToggleAction session = this.activeSession;
        if (session != null) {
            session.run();
        }

        ColorUtils.cancel(this.scope, null);
        super.onDestroy();
    }

    @Override
    public final boolean onStartJob(JobParameters jobParameters) {
        // The new coroutine gets the bumped value, so no earlier coroutine shares it.
        this.generation++;
        this.syncJob = CoroutineUtils.launch(
                this.scope,
                null,
                null,
                new TraceSyncCoroutine(this, this.generation, jobParameters, null),
                3
        );
        // Returning true keeps the job open until the coroutine finishes it.
        return true;
    }

    @Override
    public final boolean onStopJob(JobParameters jobParameters) {
        // Mark this as the latest generation (cancellation).
        this.generation++;

        // Close the active session, if any.
        SettingsToggleAction session = this.activeSession;
        // The session is closed before cancelling, so work blocked on it can end.
        if (session != null) {
            session.run();
        }

        // Cancel coroutine.
        ClockSyncTask job = this.syncJob;
        if (job != null) {
            job.cancel(null);
        }

        // Returning true asks the system to reschedule the job.
        return true;
    }
}
