package unnamed;

/**
 * What the app's chrono shows at a moment: white's (first) and black's (second) times at time at,
 * which side runs (activeSide, null for none), and pending, the side whose countdown has run out.
 */
public final class ScheduledTask implements Runnable {
    public final Side side;
    public final ClockSide clockType;
    public final PlaybackMode mode;
    public final long whiteOffset, firstRemaining;
    public final long blackOffset, secondRemaining;
    public final long at;
    public final Boolean activeSide;
    public final boolean paused;
    public final boolean stopped;
    public final boolean whiteFlagged;
    public final Boolean pending;

    public ScheduledTask(Side side, PlaybackMode mode, long white, long black, long at, Boolean activeSide, boolean paused, boolean stopped, boolean whiteFlagged) {
        this.side = side;
        this.clockType = side;
        this.mode = mode;
        this.whiteOffset = this.firstRemaining = white;
        this.blackOffset = this.secondRemaining = black;
        this.at = at;
        // A stopped or paused clock has no running side, which also keeps pending null.
        this.activeSide = stopped || paused ? null : activeSide;
        this.paused = paused;
        this.stopped = stopped;
        this.whiteFlagged = whiteFlagged;
        Boolean out = null;
        // Only a clamping (countdown) clock flags: a running side at zero or below becomes
        // pending.
        if (side.clampsAtZero() && this.activeSide != null && (this.activeSide ? white : black) <= 0) out = this.activeSide;
        this.pending = out;
    }

    /** What to add to a side's stored time at time now: minus (countdown) or plus the time it has run since at. */
    public final long timeAt(long now, boolean white) {
        // The side that is not running gets nothing added.
        if (activeSide == null || activeSide != white) return 0;
        // A now before at adds nothing: at 5000, now 4000 gives 0, not -1000.
        long run = Math.max(0, now - at);
        return side.clampsAtZero() ? -run : run;
    }

    public final long elapsedFor(long now, boolean white) {
        return timeAt(now, white);
    }

    /** Work posted with this task on a handler (PendingTaskCanceller removes it again), if any. */
    public Runnable block;

    @Override
    public void run() {
        // Does nothing until block is set.
        if (block != null) block.run();
    }
}
