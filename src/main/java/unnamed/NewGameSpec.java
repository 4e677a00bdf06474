package unnamed;

/** How a new game is timed: the chrono's time control (null for none) and its switching mode. */
public class NewGameSpec {
    /**
     * A null clock means the game has no time control.
     */
    public final TimeControl clock;
    public final PlaybackMode mode;

    public NewGameSpec(TimeControl clock, PlaybackMode mode) {
        this.clock = clock;
        this.mode = mode;
    }
}
