package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's chrono for the followed game: left is white's time and right black's (remaining for a
 * countdown, used otherwise), increment the total time it has run, pendingSide the side whose time
 * runs (true for white), history one snapshot per ply reached.
 */
public final class PlaybackState {
    public final Side side;
    public final PlaybackMode mode;
    public List moves = EmptyList.INSTANCE;
    public boolean lastWhite = true;
    public final List history = new ArrayList();
    public long leftTime;
    public long rightTime;
    public long increment;
    public Boolean pendingSide;
    public boolean started;
    public boolean finished;
    /** True while paused. */
    public boolean repetition;
    public int version;
    public Boolean lastMatch;
    public Boolean leverSide;
    private long lastTick = -1;

    public PlaybackState(Side side, PlaybackMode mode) {
        this.side = side;
        this.mode = mode;
        // A countdown starts both sides at the base time; otherwise both count up from zero.
        this.leftTime = this.rightTime = side.clampsAtZero() ? side.baseMs : 0;
    }

    /** Charges the time since the last call to the running side. */
    public final void advanceTo(long now) {
        // Charges only after a first tick, while started, unfinished, unpaused and with a running
        // side; an earlier now charges nothing.
        if (lastTick >= 0 && now > lastTick && started && !finished && !repetition && pendingSide != null) {
            long d = now - lastTick;
            // Countdowns lose the elapsed time and other modes gain it: 3000 ms on white takes
            // 60000 to 57000.
            long sign = side.clampsAtZero() ? -1 : 1;
            if (pendingSide) leftTime += sign * d;
            else rightTime += sign * d;
            increment += d;
        }
        // lastTick never moves back, so an out-of-order earlier now cannot count an interval
        // twice.
        lastTick = Math.max(lastTick, now);
    }

    /** The side that has just moved gets its increment. */
    public final void markSide(boolean white) {
        // Increments apply to countdowns only.
        if (!side.clampsAtZero()) return;
        if (white) leftTime += side.incrementMs;
        else rightTime += side.incrementMs;
    }

    public final void markSide(Boolean white) {
        if (white != null) markSide(white.booleanValue());
    }

    /** True when white is to move after ply moves. */
    public final boolean sideAt(int ply) {
        // lastWhite is the side to move at even plies: with lastWhite true, ply 3 gives false.
        return (ply % 2 == 0) == lastWhite;
    }

    public final ScheduledTask scheduleAt(long now) {
        advanceTo(now);
        return new ScheduledTask(side, mode, leftTime, rightTime, now, pendingSide, repetition, !started || finished, false);
    }
}
