/*
 * Uploads trace files chunk by chunk from a shared TraceQueue. interval and hasPending scan the
 * queue for unblocked traces with unsent bytes. uploadOnce picks the first trace that is due,
 * reads up to CHUNK bytes at its offset, POSTs them and records progress or failure back in the
 * queue. Queue scans hold the queue's monitor, while the file read and the network call run
 * outside it. When nothing is due, the trace directory is purged toward LIMIT.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import com.braririx.chessclubpulse.trace.TraceSyncService;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

/**
 * Sends the queued traces to the club server, one chunk per call, as raw bytes appended at the
 * trace's offset: POST {club}/api/android/traces/{uuid} with X-Trace-Offset, X-Trace-Identity and
 * X-Trace-End. Other uploads go first; failures back off; fully sent ended traces are purged.
 */
public final class TraceUploader {
    /**
     * Fixed job id, so schedule can tell whether its job is already pending.
     */
    public static final int JOB_ID = 10041;
    /** Bytes per request, and the size the trace directory is purged down to. */
    public static final int CHUNK = 8192;
    /**
     * The byte budget passed to TraceQueue.purge when no chunk is due: 268435456 is 256 MiB.
     */
    public static final long LIMIT = 268435456L;

    public final File dir;
    public final TraceQueue queue;
    public final Scheduler scheduler;
    public final ClubTask clubRef;
    /**
     * When its value is Boolean.TRUE, uploadOnce sends nothing and returns false.
     */
    public final ClubTask mayWait;
    public final String prefix;
    public final ActionProvider2 connections;
    public final ClubTask retry;
    public final Logger2 log;

    public TraceUploader(File dir, TraceQueue queue, Scheduler scheduler, ClubTask clubRef, ClubTask mayWait, String prefix,
            ActionProvider2 connections, ClubTask retry, Logger2 log) {
        this.dir = dir;
        this.queue = queue;
        this.scheduler = scheduler;
        this.clubRef = clubRef;
        this.mayWait = mayWait;
        this.prefix = prefix;
        this.connections = connections;
        this.retry = retry;
        this.log = log;
    }

    /** Schedules TraceSyncService to upload when a network is available. */
    public static void schedule(Context context) {
        JobScheduler scheduler = context.getSystemService(JobScheduler.class);
        // An already pending job is left in place, not replaced, so repeated calls queue at most
        // one job.
        if (scheduler.getPendingJob(JOB_ID) == null) {
            scheduler.schedule(new JobInfo.Builder(JOB_ID, new ComponentName(context, TraceSyncService.class))
                    .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY).build());
        }
    }

    /** Milliseconds until the next chunk is due: 0 when one is due now, 60 s when nothing waits. */
    public final long interval() {
        long now = System.currentTimeMillis();
        long wait = 60000L;
        synchronized (queue) {
            for (TraceState s : queue.entries.values()) {
                if (!s.blocked && s.offset < s.ready) {
                    // Each unblocked trace with unsent bytes gives its time until nextAt, clamped
                    // at 0; the smallest wins. For example, traces due in 7000 ms and overdue give
                    // 0.
                    wait = Math.min(wait, Math.max(0L, s.nextAt - now));
                }
            }
        }
        return wait;
    }

    /** Whether a trace still has bytes to send. */
    public final boolean hasPending() {
        synchronized (queue) {
            for (TraceState s : queue.entries.values()) {
                // Unlike interval and uploadOnce, nextAt is not checked here, so a trace still in
                // backoff counts as pending.
                if (!s.blocked && s.offset < s.ready) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Sends the next due chunk; returns whether another may be sent right away. */
    public final boolean uploadOnce() throws Exception {
        ClubRef club = (ClubRef) clubRef.get();
        if (club == null || Boolean.TRUE.equals(mayWait.get())) {
            return false;
        }
        long now = System.currentTimeMillis();
        String tag = null;
        TraceState state = null;
        synchronized (queue) {
            // The scan walks a copy of the entries, and the first one in map order that is
            // unblocked, has unsent bytes and is due is chosen.
            for (Map.Entry<String, TraceState> e : new ArrayList<>(queue.entries.entrySet())) {
                TraceState s = e.getValue();
                if (!s.blocked && s.offset < s.ready && s.nextAt <= now) {
                    tag = e.getKey();
                    state = s;
                    break;
                }
            }
        }
        if (tag == null) {
            // Purging happens only on a pass where no trace is due.
            TraceQueue.purge(queue, dir, this, LIMIT);
            return false;
        }
        long offset = state.offset;
        File file = new File(dir, tag + ".ccptrace");
        if (!file.isFile()) {
            // A missing file goes to TraceQueue.fail with time 0 and flag 16, the flag later used
            // for non-transient HTTP errors; returning true lets the loop try the next trace at
            // once.
            TraceQueue.fail(queue, tag, offset, 0L, 16);
            log.log("trace-missing");
            return true;
        }
        // The requested end is min(ready, offset + CHUNK): offset 10000 with ready 12000 asks for
        // 12000, and with ready 30000 asks for 18192. The buffer is sized from the end beginFlight
        // returns.
        long end = queue.beginFlight(tag, offset, Math.min(state.ready, offset + CHUNK));
        byte[] bytes = new byte[(int) (end - offset)];
        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            in.seek(offset);
            in.readFully(bytes);
        }
        int code;
        String body = "";
        try {
            // The trailing /api/android/pgn of the club URL becomes /api/android/traces/ before
            // the tag is appended; a URL without that suffix just gets the tag appended.
            HttpURLConnection c = (HttpURLConnection) new URL(club.url.replaceFirst("/api/android/pgn$", "/api/android/traces/") + tag).openConnection();
            try {
                // Redirects are not followed, so the bearer token goes only to this URL; a 3xx
                // code takes the non-transient failure path.
                c.setInstanceFollowRedirects(false);
                c.setConnectTimeout(10000);
                c.setReadTimeout(10000);
                c.setRequestMethod("POST");
                c.setRequestProperty("Authorization", "Bearer " + club.token);
                c.setRequestProperty("Content-Type", "application/x-ndjson");
                c.setRequestProperty("X-Trace-Offset", String.valueOf(offset));
                c.setRequestProperty("X-Trace-Identity", state.identity);
                // True only on the chunk that reaches ready of a trace already marked ended.
                c.setRequestProperty("X-Trace-End", String.valueOf(state.ended && end == state.ready));
                if (prefix != null) {
                    c.setRequestProperty("X-Trace-Prefix", prefix);
                }
                c.setDoOutput(true);
                c.setFixedLengthStreamingMode(bytes.length);
                try (OutputStream out = c.getOutputStream()) {
                    out.write(bytes);
                }
                code = c.getResponseCode();
                // getErrorStream can return null, hence the check before reading at most 16384
                // through readUpTo.
                InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream();
                if (in != null) {
                    body = ComposeDefaults.readUpTo(in, 16384);
                }
            } finally {
                c.disconnect();
            }
        } catch (java.io.IOException e) {
            // Any I/O failure, timeouts included, becomes code 0, which counts as transient below.
            code = 0;
        }
        if (code >= 200 && code < 300) {
            // Records end as reached for the chunk that began at offset, with 0 passed as the next
            // time, and lets the loop send again at once.
            queue.updateProgress(tag, offset, end, 0L);
            return true;
        }
        if (code == 409) {
            // The server holds another length of this trace: continue from there.
            long at = body.isEmpty() ? -1L : new JSONObject(body).optLong("offset", -1L);
            // Only an offset from 0 to ready is taken. Server offset 4096 with ready 8192 resumes
            // there, while a missing (-1) or larger offset falls through to failure.
            if (at >= 0L && at <= state.ready) {
                queue.updateProgress(tag, offset, at, 0L);
                return true;
            }
        }
        // No response, 401, 403, 408, 429 and every 5xx count as transient and get flag 24; other
        // codes get 16.
        boolean transientError = code == 0 || code == 401 || code == 403 || code == 408 || code == 429 || code >= 500;
        // The wait doubles from 5 s per earlier failure, with the shift capped at 6. 0 failures
        // wait 5000 ms and 3 wait 40000 ms. At 6 or more, 320000 is capped to 300000.
        long backoff = Math.min(300000L, 5000L << Math.min(6, state.failures));
        TraceQueue.fail(queue, tag, offset, now + backoff, transientError ? 24 : 16);
        log.log("trace-upload-" + code);
        return false;
    }
}
