/*
 * Signs in to a local Lichess stub server, creates a broadcast round, starts the broadcast and
 * then runs the sync job service by hand, checking each step. The steps must run in this order.
 * The round must exist (outbox.game set) before a move can be pushed. The pending jobs must be
 * scheduled before the service is started with id 10040. The move must be queued in outbox.pending
 * before onStartJob, so the job has work to drain. The checks afterwards are: the job finished
 * with no reschedule, the service's jobs collection is empty, the status is LIVE and the server
 * holds one move.
 */
package com.braririx.chessclubpulse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobParameters;
import android.app.job.JobScheduler;

import com.braririx.chessclubpulse.lichess.LichessSyncService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.DgtBoard;
import stubs.LichessServer;
import unnamed.BoardController;
import unnamed.ClubActionInvoker;
import unnamed.ConnectionState2;
import unnamed.LichessState;
import unnamed.LichessSync;
import unnamed.MaterialParts;
import unnamed.NameCallbackImpl;

/**
 * Job 22: starting the broadcast schedules sync jobs 10039 and 10040; with a push queued, the service's job runs the
 * outbox until the push is out and finishes without asking for a reschedule; stopping the broadcast cancels the jobs.
 */
@RunWith(RobolectricTestRunner.class)
public class LichessSyncTest {
    /**
     * JUnit creates a new test instance for each test, so each test gets its own server, which is
     * shut down again in stop().
     */
    private final LichessServer lichess = new LichessServer();

    /**
     * Runs even when the test fails, so a broken test does not leave the server running for the
     * next one.
     */
    @After
    public void stop() throws Exception {
        lichess.stop();
    }

    @Test
    public void syncJobPushesTheQueuedMoveThenFinishes() throws Exception {
        BoardController container = LichessRig.signedIn(lichess);
        LichessSync sync = container.lichess;
        JobScheduler scheduler = container.context.getSystemService(JobScheduler.class);
        // Submits the four form values through the name callback. The round is created
        // asynchronously, so the next line polls until outbox.game is non-null rather than reading
        // it at once.
        new NameCallbackImpl(sync, MaterialParts.stateOf(null), MaterialParts.stateOf(""), MaterialParts.stateOf(true))
                .invoke("Club night", "public", "Round 1", "0");
        BoardRig.waitFor("round created", () -> sync.outbox.game != null);
        DgtBoard board = BoardRig.connectBluetooth(container);
        container.setPlayers("Alice", "Bob");

        // Calls startLichessBroadcast on the controller through the action invoker. Scheduling
        // happens off the test thread, so both job ids are polled for instead of checked at once.
        new ClubActionInvoker(0, container, BoardController.class, "startLichessBroadcast", "startLichessBroadcast()V", 0, (byte) 17).invoke();
        BoardRig.waitFor("sync jobs", () -> scheduler.getPendingJob(10039) != null && scheduler.getPendingJob(10040) != null);
        // Job 10040 must target LichessSyncService, because the test starts that same service
        // below with the same job id.
        assertEquals(LichessSyncService.class.getName(), scheduler.getPendingJob(10040).getService().getClassName());

        board.move("e2e4");
        BoardRig.waitFor("push queued", () -> sync.outbox.pending != null);
        LichessSyncService service = Robolectric.setupService(LichessSyncService.class);
        // The JobParameters are built directly with job id 10040. A true result means the work
        // continues in the background, so completion is awaited on the shadow rather than assumed.
        assertTrue(service.onStartJob(new JobParameters(null, null, 10040, null, null, null, 0, false, false, false, null, null, null)));
        BoardRig.waitFor("job finished", () -> shadowOf(service).getIsJobFinished());
        assertFalse(shadowOf(service).getIsRescheduleNeeded());
        assertTrue(service.jobs.isEmpty());
        assertEquals(ConnectionState2.LIVE, ((LichessState) sync.state.getValue()).status);
        // Exactly one entry, the single e2e4 move, must have reached the server's list for this
        // game; a duplicate push would make it 2.
        assertEquals(1, lichess.games.get(sync.outbox.game.id).size());

        // Stopping sync must cancel both jobs; the wait ends only when the scheduler has no
        // pending job at all.
        sync.stop();
        BoardRig.waitFor("sync jobs cancelled", () -> scheduler.getAllPendingJobs().isEmpty());
    }
}
