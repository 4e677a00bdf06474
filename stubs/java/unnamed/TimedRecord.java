// Stands in for a value recorded at a time (an animation keyframe).
package unnamed;

/** A value at a time in nanoseconds. */
public final class TimedRecord {
    public final long timeNanos;
    public final Object value;

    public TimedRecord(long timeNanos, Object value) {
        this.timeNanos = timeNanos;
        this.value = value;
    }
}
