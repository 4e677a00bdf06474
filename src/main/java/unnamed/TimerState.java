package unnamed;

/** A step timer: the step it advances a clock by, its target, and whether it is done. */
public final class TimerState {
    public boolean done;
    public long startValue;
    public long target;

    public TimerState(long startValue, long target) {
        this.startValue = startValue;
        this.target = target;
    }

    /** Starts a check afresh. */
    public void reset() {
        // Only done is cleared; startValue and target stay as they were.
        done = false;
    }

    /** True once now has come to target, so the timer stops stepping. */
    public boolean reached(long target, long now) {
        // Compares against the target passed in, not the field.
        return now >= target;
    }
}
