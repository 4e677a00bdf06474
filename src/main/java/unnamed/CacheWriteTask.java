/*
 * Streams a Cache's queued EventRecords into the cache file as JSON records on a worker thread: a
 * session header first, then one record per event, then an end record carrying the cache's error
 * message. Space is reserved and allocated before the file is opened. The loop polls the queue
 * until the cache is closed and drained, or until the running size reaches maxBytes. Certain
 * events force a flush, a timer flushes unflushed bytes, and a disk sync runs at most once a
 * second. Every exit path marks the cache closed, clears the queue, releases the file if it was
 * allocated, and reports any error message to the failure listener.
 */
package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class CacheWriteTask implements Runnable {
    public final Cache cache;
    public final String key;
    public final long maxBytes;
    public final SessionState listener;
    /**
     * Extra text handed to sessionToJson for the header record.
     */
    public final String metadata;

    public CacheWriteTask(Cache cache, String str, long j, SessionState completionListener, String str2) {
        this.cache = cache;
        this.key = str;
        this.maxBytes = j;
        this.listener = completionListener;
        this.metadata = str2;
    }

    @Override
    public final void run() {
        Cache cache = this.cache;
        boolean shouldCleanup = false;
        try {
            try {
                // Reserve the size limit plus some headroom before the file is opened.
                long maxBytesToRecord = cache.maxBytes + 16778240L;
                cache.lock.reserve(maxBytesToRecord);
                cache.store.allocate(cache.file, maxBytesToRecord);
                // Set only after both reserve and allocate return, so the cleanup below releases
                // the file only when the store actually allocated it.
                shouldCleanup = true;
                // The stream is closed by closeSuppressed in the finally block, which receives any
                // write exception so that a failure on close does not hide it.
                Closeable writer = (Closeable) cache.opener.open(cache.file);
                Throwable th = null;
                try {
                    FileOutputStream writer2 = (FileOutputStream) writer;
                    File cacheFile = cache.file;
                    String name = cacheFile.getName();
                    // Strips the last extension from the file name, so "game.trace" gives "game",
                    // "a.b.c" gives "a.b", and a name with no dot is kept whole.
                    int lastIndexOf = name.lastIndexOf(".", name.length() - 1);
                    if (lastIndexOf != -1) {
                        name = name.substring(0, lastIndexOf);
                    }
                    TraceExporter exporter = new TraceExporter(name, this.key);
                    Counter counter = new Counter();
                    try {
                        // Index update failures are ignored so that the session write still goes
                        // ahead.
                        cache.index.update(cache.file, 0L, Boolean.FALSE);
                    } catch (Throwable th2) {
                    }
                    // The same counter is passed to every writeRecord call and compared against
                    // maxBytes, so it serves as the running output size.
                    Cache.writeRecord(writer2, counter, TraceExporter.sessionToJson(exporter, this.maxBytes, this.listener, this.metadata));
                    // The timestamps and the sync flag are mutable holders because flushBuffer is
                    // static and must update them in place.
                    Counter lastSyncTime = new Counter();
                    lastSyncTime.value = System.nanoTime();
                    BooleanHolder needsSync = new BooleanHolder();
                    needsSync.value = true;
                    Counter lastFlushTime = new Counter();
                    lastFlushTime.value = System.nanoTime();
                    Counter bytesAtLastFlush = new Counter();
                    // If the header alone reaches the limit, pending events are dropped before the
                    // loop starts.
                    if (counter.value >= cache.maxBytes) {
                        cache.logEvent("size-limit");
                        cache.queue.clear();
                    }
                    // Drain the queue until the cache is closed and nothing is left.
                    while (true) {
                        if (cache.closed) {
                            if (cache.queue.isEmpty()) {
                                break;
                            }
                        }
                        // The 100 ms timeout means an empty queue still lets the loop recheck
                        // closed and the flush and sync timers about ten times a second.
                        EventRecord queuedRecord = (EventRecord) cache.queue.poll(100L, TimeUnit.MILLISECONDS);
                        if (queuedRecord != null) {
                            Cache.writeRecord(writer2, counter, exporter.eventToJson(queuedRecord));
                            needsSync.value = true;
                            boolean shouldForceFlush = false;
                            // A flush marker, or any ArchivedChange in the event list, forces an
                            // immediate flush after this record is written. The scan stops at the
                            // first match.
                            if (queuedRecord.payload instanceof FlushMarker) {
                                shouldForceFlush = true;
                            } else {
                                List<GameChange> queuedEvents = queuedRecord.events;
                                if (queuedEvents != null && !queuedEvents.isEmpty()) {
                                    for (GameChange e : queuedEvents) {
                                        if (e instanceof ArchivedChange) {
                                            shouldForceFlush = true;
                                            break;
                                        }
                                    }
                                }
                            }
                            if (shouldForceFlush) {
                                Cache.flushBuffer(cache, writer2, bytesAtLastFlush, counter, lastFlushTime, lastSyncTime, needsSync, false);
                            }
                            // Once a written record pushes the size to the limit, the remaining
                            // queued events are discarded and the loop exits straight to the end
                            // record.
                            if (counter.value >= cache.maxBytes) {
                                cache.logEvent("size-limit");
                                cache.queue.clear();
                                break;
                            }
                        }
                        // A timed flush needs both new bytes since the last flush and an elapsed
                        // interval. For example, flushIntervalMillis 500 requires 500,000,000 ns
                        // to have passed.
                        if (counter.value > bytesAtLastFlush.value
                                && System.nanoTime() - lastFlushTime.value >= TimeUnit.MILLISECONDS.toNanos(cache.flushIntervalMillis)) {
                            Cache.flushBuffer(cache, writer2, bytesAtLastFlush, counter, lastFlushTime, lastSyncTime, needsSync, false);
                        }
                        // Syncs only when a record has been written since the last sync and at
                        // least 1,000,000,000 ns (one second) have elapsed.
                        if (needsSync.value && System.nanoTime() - lastSyncTime.value >= 1000000000L) {
                            cache.syncer.sync(writer2);
                            lastSyncTime.value = System.nanoTime();
                            needsSync.value = false;
                        }
                    }
                    // The end record and a final flush with the last argument true run only when
                    // the loop exits normally.
                    Cache.writeRecord(writer2, counter, exporter.endToJson(cache.errorMessage));
                    Cache.flushBuffer(cache, writer2, bytesAtLastFlush, counter, lastFlushTime, lastSyncTime, needsSync, true);
                } catch (Throwable writeException) {
                    th = writeException;
                    throw writeException;
                } finally {
                    Closeables.closeSuppressed(writer, th);
                }
            } catch (CacheException e2) {
                // CacheException is logged as storage-limit and any other Exception as
                // write-failed. Both then fall through to the normal cleanup below.
                cache.logEvent("storage-limit");
            } catch (Exception e3) {
                cache.logEvent("write-failed");
            }
        } catch (Throwable th4) {
            cache.closed = true;
            cache.queue.clear();
            if (shouldCleanup) {
                cache.store.release(cache.file);
            }
            String error3 = cache.errorMessage;
            if (error3 != null) {
                try {
                    // Exceptions from the listener are swallowed so that the rethrow still
                    // happens.
                    cache.failureListener.onFailure(error3);
                } catch (Throwable th5) {
                }
            }
            throw th4;
        }
        cache.closed = true;
        cache.queue.clear();
        if (shouldCleanup) {
            cache.store.release(cache.file);
        }
        String error = cache.errorMessage;
        if (error != null) {
            try {
                cache.failureListener.onFailure(error);
            } catch (Throwable t2) {
            }
        }
    }
}
