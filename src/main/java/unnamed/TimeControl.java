package unnamed;

/**
 * A time control: base time and Fischer increment in milliseconds. A zero base means no time
 * limit (the clock counts up). describe() gives the PGN TimeControl form ("5400+30", or "-").
 */
public class TimeControl {
    public final long baseMs;
    public final long incrementMs;

    public TimeControl(long baseMs, long incrementMs) {
        this.baseMs = baseMs;
        this.incrementMs = incrementMs;
    }

    /** True for a countdown, whose times stop at zero. */
    public final boolean clampsAtZero() {
        // A base of zero or less counts up instead.
        return baseMs > 0;
    }

    public final String describe() {
        // 5 400 000 ms + 30 000 ms gives "5400+30"; with no increment, "5400"; with base 0, "-".
        // Sub-second parts are dropped.
        return baseMs <= 0 ? "-" : baseMs / 1000 + (incrementMs > 0 ? "+" + incrementMs / 1000 : "");
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TimeControl && ((TimeControl) o).baseMs == baseMs && ((TimeControl) o).incrementMs == incrementMs;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(baseMs) * 31 + Long.hashCode(incrementMs);
    }

    @Override
    public String toString() {
        return describe();
    }
}
