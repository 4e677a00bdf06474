package unnamed;

/** No board link and no attempt running. */
public final class Disconnected implements IdleState {
    public static final Disconnected INSTANCE = new Disconnected();

    /**
     * Private, so INSTANCE is the only Disconnected object. It is also exposed as
     * ConnectionStatus.IDLE.
     */
    private Disconnected() {
    }

    @Override
    public String toString() {
        return "Disconnected";
    }
}
