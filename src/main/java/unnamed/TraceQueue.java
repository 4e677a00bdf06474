/*
 * Keeps a JSON index on disk with one entry per UUID tag, tracking each trace's upload progress.
 * An entry holds the bytes ready to send, the acknowledged offset, an in-flight end, the retry
 * time, a failure count, and blocked and ended flags. The constructor loads and validates the
 * index, then re-derives ready and ended from each ".ccptrace" file. markReady grows readiness,
 * beginFlight and updateProgress advance the send window, fail records retries, and purge deletes
 * finished trace files. Each change goes back to disk through persist. markReady, fail, purge,
 * updateProgress and beginFlight all lock the queue instance, so entries and the file change
 * together.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.UUID;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TraceQueue {
    /**
     * Most entries the index may hold: a larger loaded index aborts construction, and markReady
     * drops new tags beyond this after logging "queue-full".
     */
    private static final int MAX_ENTRIES = 128;
    /**
     * Largest index file size accepted when loading, 1 MiB.
     */
    private static final int MAX_BYTES = 1 << 20;
    public final File queueFile;
    public final Logger2 events;
    /**
     * State per UUID tag, iterated in insertion order when persisting and when purge gathers
     * candidates.
     */
    public final LinkedHashMap<String, TraceState> entries;

    public TraceQueue(File queueFile, File traceDir, Logger2 events) {
        try {
            this.queueFile = queueFile;
            this.events = events;
            this.entries = new LinkedHashMap<>();
            // With no existing index the queue starts empty, and nothing is written until the
            // first change.
            if (queueFile.exists()) {
                if (queueFile.length() > MAX_BYTES) {
                    Logger3.require("Failed requirement.");
                    throw null;
                }
                JSONObject value = new JSONObject(FileText.readText(queueFile, Encodings.UTF_8));
                if (value.length() > MAX_ENTRIES) {
                    Logger3.require("Failed requirement.");
                    throw null;
                }
                Iterator<String> iterator = value.keys();
                while (iterator.hasNext()) {
                    String id = iterator.next();
                    // The tag must be a UUID in canonical form, which means it must survive a
                    // round trip through UUID unchanged; an uppercase tag is therefore rejected.
                    if (!Equality.areEqual(UUID.fromString(id).toString(), id)) {
                        Logger3.require("Failed requirement.");
                        throw null;
                    }
                    JSONObject entry = value.getJSONObject(id);
                    // identity, ready and offset are required and throw if absent; the other
                    // fields fall back to zero or false.
                    TraceState state = new TraceState(entry.getString("identity"),
                        entry.getLong("ready"), entry.getLong("offset"), entry.optLong("nextAt"),
                        entry.optInt("failures"), entry.optBoolean("blocked"),
                        entry.optLong("inFlightEnd"), entry.optBoolean("ended"),
                        entry.optLong("endedAt"));
                    // Identity must be 64 lowercase hex characters, and the acknowledged offset
                    // must lie between 0 and ready.
                    Pattern pattern = Pattern.compile("[0-9a-f]{64}");
                    if (!pattern.matcher(state.identity).matches() || 0L > state.offset
                        || state.offset > state.ready) {
                        Logger3.require("Failed requirement.");
                        throw null;
                    }
                    // A recorded in-flight end must be past the offset and no further than ready;
                    // for offset 100 and ready 500, the values 101 to 500 are valid.
                    if (state.inFlightEnd != 0L && (state.offset + 1L > state.inFlightEnd
                        || state.inFlightEnd > state.ready)) {
                        Logger3.require("Failed requirement.");
                        throw null;
                    }
                    this.entries.put(id, state);
                }
                // Loops over a copy so that entries can be rewritten during the loop.
                for (Map.Entry<String, TraceState> input : MapCopies.copyOf(this.entries).entrySet()) {
                    String id = input.getKey();
                    TraceState state = input.getValue();
                    File traceFile = new File(traceDir, String.valueOf(id) + ".ccptrace");
                    // Entries whose trace file is absent keep their loaded state unchanged.
                    if (traceFile.isFile()) {
                        // Find the end of the last complete line written after the ready offset
                        RandomAccessFile file = new RandomAccessFile(traceFile, "r");
                        long readable;
                        try {
                            long length = file.length();
                            byte[] buffer = new byte[8192];
                            readable = state.ready;
                            // Windows of 8 KiB are read backwards from the end, never below ready,
                            // until a newline turns up; if none does, readable stays at ready,
                            // including when the file is no longer than ready. With ready 0,
                            // length 10000 and the last newline at byte 9990, the first window
                            // starts at 1808 and finds the newline at buffer index 8182, giving
                            // 9991.
                            while (length > state.ready && readable == state.ready) {
                                long start = Math.max(state.ready, length - 8192L);
                                int size = (int) (length - start);
                                file.seek(start);
                                file.readFully(buffer, 0, size);
                                for (int i = size - 1; i >= 0; i--) {
                                    if (buffer[i] == 10) {
                                        readable = i + start + 1L;
                                        break;
                                    }
                                }
                                length = start;
                            }
                        } catch (Throwable e) {
                            StreamClosing.closeSuppressed(file, e);
                            throw e;
                        }
                        file.close();
                        boolean ended;
                        if (!state.ended) {
                            // An end can only be recognised when the file stops exactly at the end
                            // of a complete line; any trailing partial line leaves ended false.
                            if (traceFile.length() == readable) {
                                // The trace has ended when its last record is an "end" record without decisions
                                Object result;
                                try {
                                    boolean endRecord = false;
                                    if (readable > 0L) {
                                        RandomAccessFile reader = new RandomAccessFile(traceFile, "r");
                                        try {
                                            // At most the 4096 bytes before readable are examined,
                                            // so a final record longer than that yields truncated
                                            // text that normally fails to parse and is treated as
                                            // not ended.
                                            int tail = (int) Math.min(4096L, readable);
                                            byte[] bytes = new byte[tail];
                                            reader.seek(readable - tail);
                                            reader.readFully(bytes);
                                            if (tail == 0) {
                                                throw new NoSuchElementException("Array is empty.");
                                            }
                                            // The search starts from the byte before the closing
                                            // newline and goes back to the previous newline. The
                                            // record is the text between them, or from the window
                                            // start if none is found.
                                            if (bytes[tail - 1] == 10) {
                                                int last = tail - 2;
                                                IntStepIterator newline = new IntStepIterator(last,
                                                    RangeMath.lastElement(last, 0, -1), -1);
                                                Object found;
                                                do {
                                                    if (!newline.hasNext) {
                                                        found = null;
                                                        break;
                                                    }
                                                    found = newline.next();
                                                } while (bytes[((Number) found).intValue()] != 10);
                                                Integer index = (Integer) found;
                                                int start;
                                                if (index != null) {
                                                    start = index.intValue() + 1;
                                                } else {
                                                    start = 0;
                                                }
                                                JSONObject record = new JSONObject(
                                                    new String(bytes, start, tail - start - 1, Encodings.UTF_8));
                                                JSONArray decisions;
                                                endRecord = Equality.areEqual(record.optString("type"), "end")
                                                    && (decisions = record.optJSONArray("decisions")) != null
                                                    && decisions.length() == 0;
                                            }
                                        } catch (Throwable e) {
                                            StreamClosing.closeSuppressed(reader, e);
                                            throw e;
                                        }
                                        reader.close();
                                    }
                                    result = endRecord;
                                } catch (Throwable e) {
                                    result = new FailureResult(e);
                                }
                                // A read or parse failure counts as not ended instead of aborting
                                // the load.
                                if (result instanceof FailureResult) {
                                    result = Boolean.FALSE;
                                }
                                ended = (Boolean) result;
                            } else {
                                ended = false;
                            }
                        } else {
                            ended = true;
                        }

                        long endedAt = state.endedAt;
                        // An entry found ended without an end time takes the trace file's
                        // modification time.
                        if (endedAt <= 0L && ended) {
                            endedAt = traceFile.lastModified();
                        }
                        // Stores readable as the new ready position, together with the derived
                        // ended state and time.
                        this.entries.put(id, TraceState.copy$default(state, readable, 0L, 0L, 0,
                            false, 0L, ended, endedAt, 125));
                    }
                }

                // Writes the reconciled index back once every entry has been processed.
                this.persist();
                return;
            }
        } catch (Throwable undeclared) {
            // Checked exceptions from file access or JSON parsing escape without being declared.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Records that a trace has bytes ready and, optionally, that it has ended. A known tag must
     * keep its identity, and ready only grows, taking the larger of the old and new values. A call
     * that neither advances ready nor newly ends is ignored. After an end, the same ready is
     * accepted but a larger one throws: for a trace ended at 500, a call with 600 fails while 400
     * is ignored.
     */
    public static void markReady(TraceQueue queue, String tag, String identity, long ready,
        boolean end) {
        // The time is taken before locking and is used as endedAt only on the first call that ends
        // the trace.
        long now = System.currentTimeMillis();
        synchronized (queue) {
            if (!Equality.areEqual(UUID.fromString(tag).toString(), tag) || ready < 0L) {
                throw new IllegalArgumentException("Failed requirement.");
            }

            TraceState state = queue.entries.get(tag);
            if (state != null && !Equality.areEqual(state.identity, identity)) {
                throw new IllegalArgumentException("Trace source cannot change");
            }
            // Known tags are always updated; a new tag is accepted only while fewer than 128
            // entries exist, and otherwise the call only logs.
            if (state != null || queue.entries.size() < MAX_ENTRIES) {
                if (state != null && ready <= state.ready && (!end || state.ended)) {
                    return;
                }
                if (state != null && state.ended && ready != state.ready) {
                    throw new IllegalStateException("Data after trace end");
                }
                TraceState base;
                if (state != null) {
                    base = TraceState.copy$default(state, Math.max(state.ready, ready), 0L, 0L, 0,
                        false, 0L, false, 0L, 509);
                } else {
                    base = new TraceState(identity, ready, 0L, 0L, 0, false, 0L, false, 0L);
                }
                queue.entries.put(tag, TraceState.copy$default(base, 0L, 0L, 0L, 0, false, 0L,
                    base.ended || end, end && base.endedAt == 0L ? now : base.endedAt, 127));
                queue.persist();
                return;
            }

            queue.events.log("queue-full");
        }
    }

    public static void fail(TraceQueue queue, String tag, long offset, long nextAt, int flags) {
        // Flag 8 leaves the entry unblocked, flag 16 counts the attempt as a failure
        boolean block = (flags & 8) == 0;
        boolean failure = (flags & 0x10) != 0;
        synchronized (queue) {
            TraceState state = queue.entries.get(tag);
            if (state == null) {
                return;
            }
            // Reports for an unknown tag, or for an offset that has since moved, are ignored, so a
            // late failure from an older attempt cannot touch newer progress.
            if (state.offset != offset) {
                return;
            }
            int failures = state.failures;
            // The failure count saturates at 4; a fifth counted failure leaves it at 4.
            if (failure) {
                failures++;
                failures = Math.min(4, failures);
            }
            // Stores the retry time and the block decision, then persists.
            queue.entries.put(tag, TraceState.copy$default(state, 0L, 0L, nextAt, failures, block,
                0L, false, 0L, 455));
            queue.persist();
        }
    }

    /**
     * Deletes finished trace files, drops their entries and returns how many were removed.
     * Candidates are entries that are ended and unblocked, with nothing in flight, whose whole
     * ready range is acknowledged: offset equals ready and ready is above 0. Candidates are
     * visited in the comparator's order.
     */
    public static int purge(TraceQueue queue, File traceDir, TraceUploader uploader, long limit)
        throws IOException {
        TraceFileStore store = TraceFileStore.INSTANCE;
        long now = System.currentTimeMillis();
        int purged;
        synchronized (queue) {
            LinkedHashMap<String, TraceState> candidates = new LinkedHashMap<>();
            for (Map.Entry<String, TraceState> entry : queue.entries.entrySet()) {
                TraceState state = entry.getValue();
                if (state.ended && !state.blocked) {
                    long ready = state.ready;
                    if (ready > 0L && state.offset == ready && state.inFlightEnd == 0L) {
                        candidates.put(entry.getKey(), entry.getValue());
                    }
                }
            }
            List<Map.Entry<String, TraceState>> sorted = Sorting.sortedWith(candidates.entrySet(),
                new IndexedComparator((byte) 14));
            int size = sorted.size();
            purged = 0;
            for (Map.Entry<String, TraceState> entry : sorted) {
                String tag = entry.getKey();
                TraceState state = entry.getValue();
                File traceFile = new File(traceDir, tag + ".ccptrace");
                boolean exists = traceFile.exists();
                // Storage pressure is checked only when limit is positive and the file exists.
                boolean overLimit = exists && limit > 0L && !store.isWithinLimit(traceDir, limit);
                long endedAt = state.endedAt;
                // Entries that ended more than a week ago
                boolean expired = endedAt > 0L && now - endedAt >= 604800000L;
                // A file is kept while it exists, storage is within the limit, at most 32
                // candidates remain, and it ended less than a week ago. size drops with each
                // removal, so with 40 candidates and nothing else pressing, the first 8 in sort
                // order go if their deletion succeeds, and the rest stay.
                if (exists && !overLimit && size <= 32 && !expired) {
                    continue;
                }
                long ready = state.ready;
                boolean deleted;
                // Under the store lock, a file whose absolute path is in store.sizes is left in
                // place, and a file already gone counts as deleted. Otherwise the file is removed
                // only when its length still equals ready, so a file that grew past the
                // acknowledged data stays.
                synchronized (store) {
                    File file = traceFile.getAbsoluteFile();
                    if (store.sizes.containsKey(file)) {
                        deleted = false;
                    } else if (!file.exists()) {
                        deleted = true;
                    } else {
                        deleted = file.isFile() && file.length() == ready && file.delete();
                    }
                }
                // Only a confirmed deletion removes the entry and lowers the remaining count.
                if (deleted) {
                    queue.entries.remove(tag);
                    size--;
                    purged++;
                }
            }
            // The index is rewritten and the count logged only when something was removed.
            if (purged > 0) {
                queue.persist();
                queue.events.log("purged-" + purged);
            }
        }
        return purged;
    }

    /**
     * Applies an acknowledged offset, together with nextAt, only when the caller's expected offset
     * is still current and the new offset lies between the current offset and ready; anything else
     * is silently ignored. For example, with offset 100 and ready 500, a new offset of 300 is
     * stored and 600 is not.
     */
    public final synchronized void updateProgress(String tag, long expectedOffset,
        long offset, long nextAt) {
        TraceState nextState = this.entries.get(tag);
        if (nextState == null) {
            return;
        }
        if (nextState.offset == expectedOffset && offset <= nextState.ready
            && nextState.offset <= offset) {
            this.entries.put(tag,
                TraceState.copy$default(nextState, 0L, offset, nextAt, 0, false, 0L,
                    false, 0L, 419));
            this.persist();
        }
    }

    /**
     * Serialises every entry with all nine fields into one JSON object, writes it to a ".tmp"
     * sibling and renames that over the index, so the index is replaced as a whole rather than
     * edited in place. A failed rename only logs a warning, and the in-memory entries keep their
     * new values.
     */
    public final void persist() {
        try {
            File parent = this.queueFile.getParentFile();
            if (parent != null) {
                // Creates the directory before the temporary file is opened inside it.
                parent.mkdirs();
            }

            JSONObject root = new JSONObject();

            for (Map.Entry<String, TraceState> entry : this.entries.entrySet()) {
                String key = entry.getKey();
                TraceState value = entry.getValue();
                root.put(key, (new JSONObject()).put("identity", value.identity)
                    .put("ready", value.ready).put("offset", value.offset)
                    .put("nextAt", value.nextAt).put("failures", value.failures)
                    .put("blocked", value.blocked).put("inFlightEnd", value.inFlightEnd)
                    .put("ended", value.ended).put("endedAt", value.endedAt));
            }

            File tmp = new File(this.queueFile.getParentFile(), this.queueFile.getName() + ".tmp");
            FileOutputStream stream = new FileOutputStream(tmp);
            try {
                byte[] bytes = root.toString().getBytes(Encodings.UTF_8);
                stream.write(bytes);
                // Forces the bytes to disk before the rename makes them the index.
                stream.getFD().sync();
            } catch (Throwable e) {
                StreamClosing.closeSuppressed(stream, e);
                throw e;
            }
            stream.close();
            if (tmp.renameTo(this.queueFile)) {
                return;
            }
            Logger3.warn("Cannot persist trace queue");
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Opens a send window from the current offset to offset and returns its end; the caller's
     * expected offset must match. If a window past the offset is already open, its end is returned
     * unchanged, so a retry reuses it. Otherwise the new end must lie after offset and no further
     * than ready. For example, with offset 100 and ready 500, asking for 300 stores and returns
     * 300, and a repeat asking for 400 also returns 300.
     */
    public final synchronized long beginFlight(String tag, long expectedOffset,
        long offset) {
        TraceState nextState = this.entries.get(tag);
        if (nextState == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        else if (nextState.offset != expectedOffset) {
            throw new IllegalStateException("Check failed.");
        }
        else if (nextState.inFlightEnd > nextState.offset) {
            return nextState.inFlightEnd;
        }
        else if (offset <= nextState.ready && 1L + nextState.offset <= offset) {
            this.entries.put(tag,
                TraceState.copy$default(nextState, 0L, 0L, 0L, 0, false, offset, false, 0L, 447));
            this.persist();
            return offset;
        }
        else {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception pass unchanged; this line always throws, and
        // callers write throw sneakyThrow(...) only to satisfy the compiler.
        throw (T) thrown;
    }
}
