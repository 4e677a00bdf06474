package unnamed;

/** The time control being set up for a new game. */
public final class ClockSetup {
    /**
     * Mutable and null until set; ChronoSettings.DEFAULT means no chrono.
     */
    public ChronoSettings settings;
}
