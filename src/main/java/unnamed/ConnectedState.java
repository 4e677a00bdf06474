package unnamed;

/** The board link is up; INSTANCE is the one Connected object. */
public interface ConnectedState extends ConnectionState {
    /**
     * The same object as Connected.INSTANCE, reachable through either name.
     */
    ConnectedState INSTANCE = Connected.INSTANCE;
}
