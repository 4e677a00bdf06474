package unnamed;

/** The new-game screen's chrono choice; DEFAULT runs no chrono. */
public final class ChronoSettings extends NewGameSpec {
    /**
     * A null clock means the new game starts with no chrono.
     */
    public static final ChronoSettings DEFAULT = new ChronoSettings(null, PlaybackMode.MOVES);

    public ChronoSettings(TimeControl clock, PlaybackMode mode) {
        super(clock, mode);
    }
}
