// Stands in for a Compose frame-clock tick (frame time).
package unnamed;

/** One frame of the frame clock. */
public final class ClockTick {
    public final long time;

    public ClockTick(long time) {
        this.time = time;
    }
}
