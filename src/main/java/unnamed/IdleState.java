package unnamed;

/** No board link and no attempt running; INSTANCE is the one Disconnected object. */
public interface IdleState extends ConnectionState {
    /**
     * Shares the Disconnected singleton, so identity checks against either name match.
     */
    IdleState INSTANCE = Disconnected.INSTANCE;
}
