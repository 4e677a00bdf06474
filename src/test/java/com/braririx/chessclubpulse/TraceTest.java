/*
 * Plays two moves on the DGT board while signed in as a club member and checks the trace that
 * results. That means a single UUID-named file in files/traces, a first JSON line for the session
 * followed by event lines, and a queue entry whose ready offset equals the file length. The queue
 * file must also exist in the no-backup directory. The test then runs TraceSyncService's job by
 * hand. Afterwards the entry's offset must equal ready, and the bytes held by the club server must
 * match the first ready bytes of the file.
 */
package com.braririx.chessclubpulse;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobParameters;

import com.braririx.chessclubpulse.trace.TraceSyncService;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.DgtBoard;
import unnamed.BoardController;
import unnamed.TraceQueue;
import unnamed.TraceState;
import unnamed.TraceUploader;

/**
 * Job 23: a game played on the board while signed in to a club is traced in
 * files/traces/<uuid>.ccptrace as JSON lines (the session record, then one record per event), queued
 * in the no-backup queue file, and sent to the club server by the upload job until nothing is left.
 */
@RunWith(RobolectricTestRunner.class)
public class TraceTest {
    /**
     * ClubRig's setup can throw a checked exception in this field initializer, which is why the
     * class needs the explicit constructor that declares throws Exception.
     */
    private final ClubRig rig = new ClubRig();

    /**
     * The empty body is required by the language: a field initializer that throws a checked
     * exception is only allowed when every constructor declares it.
     */
    public TraceTest() throws Exception {
    }

    @After
    public void stop() throws Exception {
        rig.server.stop();
    }

    @Test
    public void boardGameIsTracedQueuedAndUploaded() throws Exception {
        rig.memberClub();
        // The club must exist with membership before signing in, so the session is tied to a club
        // and the game gets traced.
        BoardController c = rig.signedIn("alice");
        DgtBoard board = BoardRig.connectBluetooth(c);
        board.move("e2e4");
        board.move("e7e5");
        File dir = new File(c.context.getFilesDir(), "traces");
        TraceQueue queue = (TraceQueue) c.traceQueue.getValue();
        BoardRig.waitFor("trace opened", 10, () -> dir.listFiles() != null && dir.listFiles().length == 1);
        File trace = dir.listFiles()[0];
        // The file name without its suffix is the key used both by the upload queue and by the
        // server's traces map.
        String tag = trace.getName().replace(".ccptrace", "");
        // Waits until the trace holds the movetext and all of its bytes are marked ready, so the
        // upload job has the whole file to send.
        BoardRig.waitFor("traced moves queued", 10, () -> new String(read(trace), StandardCharsets.UTF_8).contains("1. e4 e5")
                && queue.entries.containsKey(tag) && queue.entries.get(tag).ready == trace.length());
        assertTrue(tag, tag.matches("[0-9a-f-]{36}"));
        List<String> lines = Files.readAllLines(trace.toPath(), StandardCharsets.UTF_8);
        JSONObject session = new JSONObject(lines.get(0));
        // The first line must have type "session" and provenance "captured"; the two are joined so
        // that one assertion checks both.
        assertEquals("session captured", session.getString("type") + " " + session.getString("provenance"));
        for (String line : lines.subList(1, lines.size())) {
            assertEquals("event", new JSONObject(line).getString("type"));
        }
        assertTrue(new File(c.context.getNoBackupFilesDir(), "trace-upload-queue.json").exists());

        // The upload job sends the queued bytes and ends without asking to run again.
        TraceSyncService service = Robolectric.setupService(TraceSyncService.class);
        // A true result means the upload runs in the background, so completion is polled on the
        // service's shadow.
        assertTrue(service.onStartJob(new JobParameters(null, null, TraceUploader.JOB_ID, null, null, null, 0, false, false, false, null, null, null)));
        BoardRig.waitFor("trace job finished", 10, () -> shadowOf(service).getIsJobFinished());
        assertFalse(shadowOf(service).getIsRescheduleNeeded());
        TraceState sent = queue.entries.get(tag);
        // The sent offset has reached ready, so nothing queued is left to upload.
        assertEquals(sent.ready, sent.offset);
        // The third element of the server's record for this tag holds the received bytes; they
        // must equal the file's first ready bytes exactly.
        byte[] held = ((ByteArrayOutputStream) rig.server.traces.get(tag)[2]).toByteArray();
        assertArrayEquals(Arrays.copyOf(read(trace), (int) sent.ready), held);
    }

    /**
     * Wraps IOException in an unchecked exception, so read can be called inside the polling
     * lambdas, which cannot throw checked exceptions.
     */
    private static byte[] read(File file) {
        try {
            return Files.readAllBytes(file.toPath());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
