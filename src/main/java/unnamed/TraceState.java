package unnamed;

/**
 * Upload state of one trace: its source identity, the bytes ready to send, the bytes sent (offset),
 * the next attempt time, failures, whether it is blocked, the end of an upload in flight (0: none),
 * and whether and when the trace ended.
 */
public final class TraceState {
    public final String identity;
    public final long ready, offset, nextAt;
    public final int failures;
    public final boolean blocked;
    /**
     * 0 when no upload is in flight, otherwise the end offset of the chunk being sent.
     */
    public final long inFlightEnd;
    public final boolean ended;
    public final long endedAt;

    public TraceState(String identity, long ready, long offset, long nextAt, int failures, boolean blocked, long inFlightEnd, boolean ended, long endedAt) {
        this.identity = identity;
        this.ready = ready;
        this.offset = offset;
        this.nextAt = nextAt;
        this.failures = failures;
        this.blocked = blocked;
        this.inFlightEnd = inFlightEnd;
        this.ended = ended;
        this.endedAt = endedAt;
    }

    /** A set mask bit keeps the field: 2 ready, 4 offset, 8 nextAt, 16 failures, 32 blocked, 64 inFlightEnd, 128 ended, 256 endedAt. */
    public static TraceState copy$default(TraceState s, long ready, long offset, long nextAt, int failures, boolean blocked, long inFlightEnd, boolean ended, long endedAt, int mask) {
        // identity always comes from s. For example, mask 6 keeps ready and offset and takes every
        // other field from the arguments.
        return new TraceState(s.identity, (mask & 2) != 0 ? s.ready : ready, (mask & 4) != 0 ? s.offset : offset,
                (mask & 8) != 0 ? s.nextAt : nextAt, (mask & 16) != 0 ? s.failures : failures, (mask & 32) != 0 ? s.blocked : blocked,
                (mask & 64) != 0 ? s.inFlightEnd : inFlightEnd, (mask & 128) != 0 ? s.ended : ended, (mask & 256) != 0 ? s.endedAt : endedAt);
    }
}
