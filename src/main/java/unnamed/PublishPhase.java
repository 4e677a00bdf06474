// The Lichess publication panel's phases (app logic, read by ChessUtil.resolveState and render).
package unnamed;

/** What the publication panel shows; the order matters (ChessUtil.render picks texts by ordinal). */
public enum PublishPhase {
    /**
     * Append new phases at the end: reordering changes which text ChessUtil.render picks by
     * ordinal.
     */
    HIDDEN, SYNC_WAIT, QUEUED, SENDING, NETWORK_WAIT, READY, FAILED, UNAVAILABLE;

    /** A phase in which the publication is still on its way. */
    public boolean isActive() {
        // HIDDEN, READY, FAILED and UNAVAILABLE count as settled.
        return this == SYNC_WAIT || this == QUEUED || this == SENDING || this == NETWORK_WAIT;
    }
}
