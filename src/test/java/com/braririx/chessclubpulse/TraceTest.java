package com.braririx.chessclubpulse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobParameters;

import com.braririx.chessclubpulse.trace.TraceSyncService;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.DgtBoard;
import unnamed.BoardController;
import unnamed.TraceQueue;
import unnamed.TraceUploader;

/**
 * Job 23: a game played on the board is traced in files/traces/<uuid>.ccptrace as JSON lines (the
 * session record, then one record per event). Without a club connection (its sign-in is refused by
 * the code's own check) the trace stays local: nothing is queued, and the upload job ends with
 * nothing sent.
 */
@RunWith(RobolectricTestRunner.class)
public class TraceTest {
    @Test
    public void boardGameIsTracedAsJsonLines() throws Exception {
        BoardController container = BoardRig.container();
        DgtBoard board = BoardRig.connectBluetooth(container);
        board.move("e2e4");
        board.move("e7e5");
        File dir = new File(container.context.getFilesDir(), "traces");
        BoardRig.waitFor("traced moves", () -> text(dir).contains("1. e4 e5"));
        File[] traces = dir.listFiles();
        assertEquals(1, traces.length);
        assertTrue(traces[0].getName().matches("[0-9a-f-]{36}\\.ccptrace"));
        List<String> lines = Files.readAllLines(traces[0].toPath(), StandardCharsets.UTF_8);
        JSONObject session = new JSONObject(lines.get(0));
        assertEquals("session", session.getString("type"));
        assertEquals("captured", session.getString("provenance"));
        for (String line : lines.subList(1, lines.size())) {
            assertEquals("event", new JSONObject(line).getString("type"));
        }
        assertTrue(((TraceQueue) container.traceQueue.getValue()).entries.isEmpty());
        assertFalse(new File(container.context.getNoBackupFilesDir(), "trace-upload-queue.json").exists());

        // The upload job finds nothing to send and ends without asking to run again.
        TraceSyncService service = Robolectric.setupService(TraceSyncService.class);
        assertTrue(service.onStartJob(new JobParameters(null, null, TraceUploader.JOB_ID, null, null, null, 0, false, false, false, null, null, null)));
        BoardRig.waitFor("trace job finished", () -> shadowOf(service).getIsJobFinished());
        assertFalse(shadowOf(service).getIsRescheduleNeeded());
        assertTrue(traces[0].exists());
    }

    private static String text(File dir) {
        StringBuilder all = new StringBuilder();
        File[] files = dir.listFiles();
        for (File f : files != null ? files : new File[0]) {
            try {
                all.append(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return all.toString();
    }
}
