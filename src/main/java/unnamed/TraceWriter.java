package unnamed;

import java.io.File;
import java.io.IOException;

/**
 * One game trace (files/traces/<uuid>.ccptrace) written as JSON lines by CacheWriteTask on its own
 * thread: the session record, one record per queued event, and the end record once closed or
 * failed. Written bytes are reported to the sink; after the end the local traces are pruned.
 */
public final class TraceWriter extends Cache {
    /** Size limit of one trace; local traces are pruned to LOCAL_LIMIT. */
    public static final long RESERVE = 16777216L;
    public static final long LOCAL_LIMIT = 268435456L;

    public final String tag;
    public final Logger2 log;
    public final Sink sink;
    public final MethodReference prune;

    public TraceWriter(File file, SessionState session, long createdAt, String sessionLog, String origin, Logger2 log, Sink sink, MethodReference prune) {
        super((byte) 0);
        this.file = file;
        // The file name without ".ccptrace" is the key used with the sink and in the uploader's
        // file name.
        this.tag = file.getName().replace(".ccptrace", "");
        this.log = log;
        this.sink = sink;
        this.prune = prune;
        this.maxBytes = RESERVE;
        // The writer fills every Cache role itself, so Cache calls back into the overrides below.
        this.lock = this.store = this.opener = this.index = this.syncer = this.failureListener = this;
        Thread worker = new Thread(new CacheWriteTask(this, origin, createdAt, session, sessionLog), "trace-" + tag);
        // A daemon thread does not keep the process alive.
        worker.setDaemon(true);
        worker.start();
    }

    /** Ends the trace as incomplete for the given reason. */
    public final synchronized void fail(String reason) {
        // The first reason wins; fail after close changes nothing.
        if (!closed) {
            errorMessage = reason;
            closed = true;
        }
    }

    /** Ends the trace once the queued events are written. */
    public final synchronized void close() {
        // Closing after fail keeps the failure reason.
        closed = true;
    }

    @Override
    public void allocate(File file, long bytes) throws IOException {
        TraceFileStore.INSTANCE.createTrace(file, bytes);
    }

    @Override
    public void release(File file) {
        TraceFileStore.INSTANCE.removeTrace(file);
        // Every removal of a trace also prunes the local traces down to LOCAL_LIMIT.
        prune.invoke(LOCAL_LIMIT);
    }

    @Override
    public void update(File file, long written, Boolean end) {
        sink.ready(tag, written, end);
    }

    @Override
    public void onFailure(String error) {
        log.log("trace-ended " + error);
    }

    @Override
    public void logEvent(String event) {
        log.log(event);
    }
}
