// Stands in for a minifier-merged class (okhttp3.Dispatcher for the HTTP config, plus other areas' members).
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.LinkedBlockingQueue;

/** Merged holder class; kind picks the role (1: the HTTP client's dispatcher setting). */
public class Cache {
    public int kind;

    public Cache(byte kind) {
        this.kind = kind;
    }

    // The trace writer side (TraceWriter extends Cache; CacheWriteTask drains queue into file).
    // Each role field points at the writer, which overrides the role methods.
    public File file;
    public long maxBytes, flushIntervalMillis = 1000L;
    public Cache lock, store, opener, index, syncer, failureListener;
    public final LinkedBlockingQueue queue = new LinkedBlockingQueue(1024);
    public volatile boolean closed;
    public volatile String errorMessage;

    public void reserve(long bytes) throws IOException {
    }

    public void allocate(File file, long bytes) throws IOException {
    }

    public void release(File file) {
    }

    public Object open(File file) throws IOException {
        return new FileOutputStream(file, true);
    }

    public void update(File file, long written, Boolean end) {
    }

    public void sync(FileOutputStream out) throws IOException {
        out.getFD().sync();
    }

    public void onFailure(String error) {
    }

    public void logEvent(String event) {
    }

    /** Writes one record as a UTF-8 line and counts its bytes; a null record (not exportable) is skipped. */
    public static void writeRecord(FileOutputStream out, Counter written, String record) throws IOException {
        if (record == null) return;
        byte[] bytes = (record + "\n").getBytes(StandardCharsets.UTF_8);
        out.write(bytes);
        written.value += bytes.length;
    }

    /** Flushes what was written, reports it through index and, at the end, syncs it to disk. */
    public static void flushBuffer(Cache cache, FileOutputStream out, Counter flushed, Counter written, Counter lastFlush, Counter lastSync,
                                   BooleanHolder needsSync, boolean end) throws IOException {
        out.flush();
        if (end && needsSync.value) {
            cache.syncer.sync(out);
            lastSync.value = System.nanoTime();
            needsSync.value = false;
        }
        flushed.value = written.value;
        lastFlush.value = System.nanoTime();
        cache.index.update(cache.file, written.value, end);
    }

    /** The float animation when this stands in for Compose's VectorizedFloatAnimationSpec. */
    public ad0 spec;

    public Cache(ad0 spec) {
        this.spec = spec;
    }

    /** Velocity at a play time (vectors carry no components here, so the initial velocity). */
    public Node onPut(long playTimeNanos, Node initial, Node target, Node initialVelocity) {
        return initialVelocity;
    }

    /** Value at a play time: the initial value until the animation's duration has passed, then the target. */
    public Node onGet(long playTimeNanos, Node initial, Node target, Node initialVelocity) {
        // Compose's spec interpolates between initial and target; here the value jumps once at the
        // end.
        return playTimeNanos >= spec.getDurationNanos(0f, 1f, 0f) ? target : initial;
    }
}
