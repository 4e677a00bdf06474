package unnamed;

/** The last connection attempt failed; message says why. Every instance is an ErrorState. */
public abstract class ConnectionFailed implements ConnectionState {
    public final ErrorMessage message;

    /**
     * Only subclasses create failures, each carrying the message that explains it.
     */
    protected ConnectionFailed(ErrorMessage message) {
        this.message = message;
    }
}
