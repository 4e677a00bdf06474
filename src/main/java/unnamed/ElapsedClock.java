package unnamed;

/** The wall clock the board's clocks read: a state holding the last tick's time, so readers recompose on each tick. */
public final class ElapsedClock {
    public final MutableValue now;

    public ElapsedClock(long startMillis) {
        // Kept in a state so every reader recomposes when update stores a new time.
        this.now = MaterialParts.stateOf(startMillis);
    }

    /**
     * Reading this makes the caller depend on the next tick.
     */
    public long getMillis() {
        return (Long) now.getValue();
    }

    public void update(long millis) {
        now.setValue(millis);
    }
}
