/*
 * Tests the limits on trace files in files/traces. The first test fills the directory with 128
 * empty .ccptrace files, and a board move must then be refused with a "storage-limit" log rather
 * than add a file. The second test writes 40 traces with rising modification times, marks the
 * oldest as queued, prunes to TraceWriter.LOCAL_LIMIT, and checks which files survive.
 */
package com.braririx.chessclubpulse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import stubs.DgtBoard;
import unnamed.BoardController;
import unnamed.TraceQueue;
import unnamed.TraceWriter;

/** The trace budget: a traces directory already holding 128 traces gets no new one; pruning keeps the 32 newest and the queued. */
@RunWith(RobolectricTestRunner.class)
public class TraceRulesTest {
    @Test
    public void fullTraceDirectoryGetsNoNewTrace() throws Exception {
        BoardController container = BoardRig.container();
        File dir = new File(container.context.getFilesDir(), "traces");
        dir.mkdirs();
        // The names follow the UUID pattern with a .ccptrace suffix and indices 0 to 127 in the
        // last group, so the code counts them as traces.
        for (int i = 0; i < 128; i++) {
            new File(dir, String.format("00000000-0000-4000-8000-%012d.ccptrace", i)).createNewFile();
        }
        DgtBoard board = BoardRig.connectBluetooth(container);
        board.move("e2e4");
        // The refusal is seen through the log tag "Trace" with the message "storage-limit".
        BoardRig.waitFor("trace refused", () -> ShadowLog.getLogsForTag("Trace").stream().anyMatch(l -> l.msg.equals("storage-limit")));
        // Still 128 files: the move opened no new trace.
        assertEquals(128, dir.listFiles().length);
    }

    @Test
    public void pruningKeepsThe32NewestTracesAndTheQueuedOnes() throws Exception {
        BoardController container = BoardRig.container();
        File dir = new File(container.context.getFilesDir(), "traces");
        dir.mkdirs();
        File[] files = new File[40];
        for (int i = 0; i < 40; i++) {
            files[i] = new File(dir, String.format("00000000-0000-4000-8000-%012d.ccptrace", i));
            Files.write(files[i].toPath(), "{}\n".getBytes());
            // The files are one minute apart, so file 0 is the oldest and file 39 the newest.
            files[i].setLastModified(1_600_000_000_000L + i * 60_000L);
        }
        // Marks the oldest file, index 0, as queued, so pruning must keep it despite its age.
        TraceQueue.markReady((TraceQueue) container.traceQueue.getValue(), "00000000-0000-4000-8000-000000000000", "club", 3L, false);
        container.pruneLocalTraces(TraceWriter.LOCAL_LIMIT);
        // Worked case: of 40 files, the queued file 0 stays and fills one of the 32 places. The
        // other 31 go to the newest files, 9 to 39, so files 1 to 8 are deleted; hence 8 is gone
        // and 9 is kept.
        assertEquals(32, dir.listFiles().length);
        assertTrue(files[0].exists());
        assertFalse(files[8].exists());
        assertTrue(files[9].exists());
    }
}
