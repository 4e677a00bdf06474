package unnamed;

/** A decision of the position tracker about one game: updated, archived or discarded. */
public interface GameChange {
    /**
     * Every decision names its game, whatever kind of change it is.
     */
    PgnGame game();
}
