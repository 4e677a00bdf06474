package unnamed;

/** The time control a chrono runs under, as the clock strip reads it. Every instance is a Side. */
public abstract class ClockSide extends TimeControl {
    /**
     * Protected, so only subclasses build one, passing base and increment in milliseconds.
     */
    protected ClockSide(long baseMs, long incrementMs) {
        super(baseMs, incrementMs);
    }
}
