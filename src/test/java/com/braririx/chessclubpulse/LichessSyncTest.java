package com.braririx.chessclubpulse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.ComponentName;

import com.braririx.chessclubpulse.lichess.LichessSyncService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.LichessServer;
import unnamed.BoardController;
import unnamed.ClubActionInvoker;
import unnamed.ConnectionState2;
import unnamed.LichessState;

/**
 * Jobs 21 and 22: sync jobs left from an earlier broadcast are cancelled at start; starting the
 * broadcast from the lichess screen schedules jobs 10039 and 10040; the service's job runs the
 * outbox and finishes. With no Lichess account (the sign-in is
 * refused, LichessSignInTest) nothing is live, so the job ends at once and asks for no reschedule.
 */
@RunWith(RobolectricTestRunner.class)
public class LichessSyncTest {
    private final LichessServer lichess = new LichessServer();

    @After
    public void stop() throws Exception {
        lichess.stop();
    }

    @Test
    public void startSchedulesSyncJobsAndTheJobRunsOutboxThenFinishes() throws Exception {
        lichess.start();
        ChessConnectApp app = (ChessConnectApp) RuntimeEnvironment.getApplication();
        JobScheduler scheduler = app.getSystemService(JobScheduler.class);
        // A job left by an earlier broadcast is cancelled at start, as nothing is live.
        scheduler.schedule(new JobInfo.Builder(10040, new ComponentName(app, LichessSyncService.class)).setMinimumLatency(30000L).build());
        BoardController container = app.getContainer();
        BoardRig.waitFor("old job cancelled", () -> scheduler.getAllPendingJobs().isEmpty());

        new ClubActionInvoker(0, container, BoardController.class, "startLichessBroadcast", "startLichessBroadcast()V", 0, (byte) 17).invoke();
        BoardRig.waitFor("sync jobs", () -> scheduler.getPendingJob(10039) != null && scheduler.getPendingJob(10040) != null);
        assertEquals(LichessSyncService.class.getName(), scheduler.getPendingJob(10040).getService().getClassName());

        LichessSyncService service = Robolectric.setupService(LichessSyncService.class);
        assertTrue(service.onStartJob(new JobParameters(null, null, 10040, null, null, null, 0, false, false, false, null, null, null)));
        BoardRig.waitFor("job finished", () -> shadowOf(service).getIsJobFinished());
        assertFalse(shadowOf(service).getIsRescheduleNeeded());
        assertTrue(service.jobs.isEmpty());
        assertEquals(ConnectionState2.DISABLED, ((LichessState) container.lichess.state.getValue()).status);
        assertTrue(lichess.rounds.isEmpty());
    }
}
