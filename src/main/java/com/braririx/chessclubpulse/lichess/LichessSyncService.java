/*
 * Runs the Lichess sync as a JobService, launching one coroutine per job id in a scope built in
 * the constructor. onStartJob registers each coroutine in a map before starting it, so a later
 * start or stop under the same id can cancel it. onStopJob also closes the app container's active
 * Lichess call, and onDestroy cancels the whole scope.
 */
package com.braririx.chessclubpulse.lichess;

import android.app.Application;
import android.app.job.JobParameters;
import android.app.job.JobService;

import com.braririx.chessclubpulse.ChessConnectApp;

import java.util.concurrent.ConcurrentHashMap;

import unnamed.CoroutineStart;
import unnamed.DispatcherHolder;
import unnamed.CoroutineScopes;
import unnamed.ClockSyncTask;
import unnamed.ColorUtils;
import unnamed.CharUtils;
import unnamed.CoroutineContext;
import unnamed.ParentJob;
import unnamed.SyncJobContinuation;
import unnamed.CoroutineUtils;
import unnamed.CoroutineScope2;
import unnamed.NotificationHelper;
import unnamed.Callback2;
import unnamed.JobHandle;

/**
 * Runs the Lichess sync as a scheduled job.
 */
public final class LichessSyncService extends JobService {

    // ── Fields ───────────────────────────────────────────────────────────────────

    /** Constants other classes read to load this class (no flags, no run state). */
    public static final int NO_FLAGS = 0, runState = 0;

    /**
     * Scope on the default dispatcher that every sync coroutine runs in, so cancelling it in
     * onDestroy ends them all.
     */
    public final CoroutineScope2 scope;
    /**
     * Maps each job id to its latest coroutine.
     */
    public final ConcurrentHashMap<Integer, ClockSyncTask> jobs;

    // ── Lifecycle overrides ──────────────────────────────────────────────────────

    public LichessSyncService() {
        ParentJob parentJob = NotificationHelper.supervisorJob();
        CoroutineContext defaultContext = CoroutineScopes.defaultContext;
        this.scope = ColorUtils.createScope(CharUtils.plus(parentJob, DispatcherHolder.DEFAULT));
        this.jobs = new ConcurrentHashMap<>();
    }

    @Override
    public final void onDestroy() {
        ColorUtils.cancel(this.scope, null);
        super.onDestroy();
    }

    @Override
    public final boolean onStartJob(JobParameters jobParameters) {
        // Launched LAZY so it is in the map before any of its work runs.
        ClockSyncTask job = CoroutineUtils.launch(
                this.scope,
                null,
                CoroutineStart.LAZY,
                new SyncJobContinuation(this, jobParameters),
                1
        );
        // Cancel any job still registered under the same id.
        JobHandle previous = (JobHandle) this.jobs.put(jobParameters.getJobId(), job);
        if (previous != null) {
            previous.cancel(null);
        }
        // Starts only after registration and after any earlier job under this id is cancelled.
        job.start();
        // True tells the system the work continues asynchronously.
        return true;
    }

    @Override
    public final boolean onStopJob(JobParameters jobParameters) {
        Application application = getApplication();
        Callback2 handle = ((ChessConnectApp) application).getContainer().lichess.context.activeCall;
        if (handle != null) {
            handle.close();
        }
        JobHandle removed = (JobHandle) this.jobs.remove(jobParameters.getJobId());
        if (removed != null) {
            removed.cancel(null);
        }
        // True asks the system to reschedule the stopped job.
        return true;
    }
}
