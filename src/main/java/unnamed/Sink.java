package unnamed;

/**
 * Where a trace's progress goes: a trace tied to a club is queued for upload (its identity is the
 * digest of the club id) and the upload job is scheduled; a trace with no club stays local.
 */
public final class Sink {
    public final String clubId;
    public final ChessGameTracker tracker;
    public final BoardController controller;

    public Sink(String clubId, ChessGameTracker tracker, BoardController controller) {
        this.clubId = clubId;
        this.tracker = tracker;
        this.controller = controller;
    }

    /** The trace has ready bytes written (and, with end, is complete). */
    public final void ready(String tag, long ready, boolean end) {
        // A trace with no club is never queued.
        if (clubId == null) {
            return;
        }
        TraceQueue queue = (TraceQueue) controller.traceQueue.getValue();
        // Until the queue exists, progress reports are dropped.
        if (queue == null) {
            return;
        }
        // The queue identifies the trace by the digest of the club id, not the raw id.
        TraceQueue.markReady(queue, tag, TextHashing.digest(clubId), ready, end);
        // Scheduled after every mark, not only at the end.
        TraceUploader.schedule(controller.context);
    }
}
