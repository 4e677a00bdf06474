// Stands in for a time span an animation time mapper maps between.
package unnamed;

/** A span of time [start, end] in nanoseconds. */
public final class TimeRange {
    public final long start;
    public final long end;

    public TimeRange(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
