/*
 * Byte sink with two forms. Kind 0 wraps another TimeoutSink and runs each write, flush and close
 * inside an AsyncDeadline enter and exit, turning a passed deadline into a timeout exception. Kind
 * 1 writes segment data straight to an OutputStream and checks the deadline before each segment.
 * Checked exceptions leave through rethrow without being declared.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Sink that either forwards to another sink under a timeout or writes
 * into an OutputStream.
 */
public final class TimeoutSink implements ByteSink {
    public final AsyncDeadline timeout;

    public final Object target;

    public final byte kind;


    /**
     * This constructor gives kind 1, the stream form.
     */
    public TimeoutSink(OutputStream out, AsyncDeadline timeout) {
        super();
        this.kind = 1;
        this.target = out;
        this.timeout = timeout;
    }

    /**
     * This constructor gives kind 0, the form that wraps another sink under the deadline.
     */
    public TimeoutSink(AsyncDeadline timeout, TimeoutSink sink) {
        super();
        this.kind = 0;
        this.timeout = timeout;
        this.target = sink;
    }

    @Override
    public void close() {
        try {
            byte acc = this.kind;
            Object receiver = this.target;
            switch (acc) {
                case 0: {
                    TimeoutSink sink = ((TimeoutSink) receiver);
                    AsyncDeadline timeout = this.timeout;

                    // enter the timeout, run the nested call, turn an IOException
                    // into a timeout failure when the deadline passed, then exit
                    timeout.enter();
                    try {
                        try {
                            // The unreachable throw keeps the IOException catch legal, because
                            // Java rejects catching a checked exception that the try block can
                            // never throw.
                            if (false) {
                                throw (IOException) null;
                            }
                            sink.close();
                        } catch (IOException e) {
                            // An IOException thrown after the deadline passed is replaced by the
                            // timeout exception, with the IOException as its cause. Before the
                            // deadline it is rethrown unchanged.
                            throw timeout.exit() ? timeout.timeoutException(e) : e;
                        }
                    } catch (Throwable e) {
                        timeout.exit();
                        throw e;
                    }

                    // A call that finishes normally but past the deadline still fails with a
                    // timeout.
                    if (timeout.exit()) {
                        throw timeout.timeoutException(null);
                    }
                    return;
                }
                default:
                    OutputStream field = (OutputStream) receiver;
                    field.close();
                    return;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void write(SegmentBuffer source, long byteCount) {
        try {
            byte kind = this.kind;
            Object receiver = this.target;
            AsyncDeadline timeout = this.timeout;
            switch (kind) {
                case 0:
                    // forward whole segments, stopping once about 64 KiB are collected
                    long remaining;
                    // byteCount must lie within the buffer's size before anything is forwarded.
                    RangeChecks.checkOffsetAndCount(source.size, 0L, byteCount);

                    for (; byteCount > 0L; byteCount -= remaining) {
                        // Each pass starts again from source.head, so the nested write must
                        // consume the bytes it was given.
                        BufferSegment segment = source.head;

                        // Whole segments are added until at least 65536 bytes are gathered or
                        // byteCount is reached, so a chunk can go past 65536 by part of a segment.
                        // Example: with 8192-byte segments and 100000 bytes, the first pass sends
                        // 65536 and the second sends 34464.
                        for (remaining = 0L; remaining < (long) 65536; segment = segment.next) {
                            remaining += (long) (segment.limit - segment.pos);

                            if (remaining >= byteCount) {
                                remaining = byteCount;
                                break;
                            }
                        }

                        TimeoutSink tgt = ((TimeoutSink) receiver);
                        timeout.enter();

                        try {
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                tgt.write(source, remaining);
                            } catch (IOException e) {
                                throw timeout.exit() ? timeout.timeoutException(e) : e;
                            }
                        } catch (Throwable e) {
                            timeout.exit();
                            throw e;
                        }

                        if (timeout.exit()) {
                            throw timeout.timeoutException(null);
                        }

                    }
                    return;
                default:
                    RangeChecks.checkOffsetAndCount(source.size, 0L, byteCount);

                    while (byteCount > 0) {
                        // The deadline is checked before each segment is copied, so a slow stream
                        // is noticed between segments and not during one.
                        timeout.throwIfReached();
                        BufferSegment result = source.head;
                        // Example: a segment with pos 0 and limit 8192 and a byteCount of 5000
                        // writes 5000 bytes. pos becomes 5000 and the segment stays at the head.
                        int toCopy = (int) Math.min(byteCount, result.limit - result.pos);
                        ((OutputStream) receiver).write(result.data, result.pos, toCopy);

                        result.pos += toCopy;
                        byteCount -= toCopy;
                        source.size -= toCopy;
                        // A segment that has been fully drained is removed from the buffer and
                        // handed back to the recycler.
                        if (result.pos == result.limit) {
                            source.head = result.pop();
                            SegmentRecycler.recycle(result);
                        }
                    }
                    return;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void flush() {
        try {
            byte acc = this.kind;
            Object receiver = this.target;
            switch (acc) {
                case 0: {
                    TimeoutSink sink = ((TimeoutSink) receiver);
                    AsyncDeadline timeout = this.timeout;

                    // enter the timeout, run the nested call, turn an IOException
                    // into a timeout failure when the deadline passed, then exit
                    timeout.enter();
                    try {
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            sink.flush();
                        } catch (IOException e) {
                            throw timeout.exit() ? timeout.timeoutException(e) : e;
                        }
                    } catch (Throwable e) {
                        timeout.exit();
                        throw e;
                    }

                    if (timeout.exit()) {
                        throw timeout.timeoutException(null);
                    }
                    return;
                }
                default:
                    OutputStream field = (OutputStream) receiver;
                    field.flush();
                    return;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public String toString() {
        byte acc = this.kind;
        Object receiver = this.target;
        switch (acc) {
            case 0:
                // The wrapped sink's own toString is embedded, so nested sinks print as nested
                // calls.
                return "AsyncTimeout.sink(" + (TimeoutSink) receiver + ")";
            default:
                return "sink(" + (OutputStream) receiver + ")";
        }
    }

    @Override
    public final Deadline timeout() {
        byte kind = this.kind;
        return this.timeout;
    }

    /**
     * Throws the cause as it is. The unchecked generic cast lets a checked exception leave without
     * being declared, and callers write throw rethrow(...) only to satisfy flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
        throw (T) cause;
    }
}
