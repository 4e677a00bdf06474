/*
 * An event carrying the time it happened; timestamp returns that time and toString prints it as
 * TimeAdvance(time).
 */
package unnamed;

/** The board link came up. */
public final class TimeAdvance implements LiveEvent {
    public final long time;

    public TimeAdvance(long time) {
        this.time = time;
    }

    @Override
    public final long timestamp() {
        return time;
    }

    @Override
    public String toString() {
        return "TimeAdvance(" + time + ")";
    }
}
