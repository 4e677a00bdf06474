package unnamed;

/** The idle board state under the name the new-game code compares with. */
public final class ConnectionStatus {
    public static final Disconnected IDLE = Disconnected.INSTANCE;

    /**
     * Never instantiated. It only holds IDLE, the same object as Disconnected.INSTANCE.
     */
    private ConnectionStatus() {
    }
}
