package unnamed;

/** A clock a timer steps: its value and the offset added when it is compared. */
public final class ClockRef {
    public long value;
    public long offset;

    /**
     * Plain long addition; a sum past Long.MAX_VALUE wraps to a negative value.
     */
    public static long advance(long step, long value) {
        return value + step;
    }
}
