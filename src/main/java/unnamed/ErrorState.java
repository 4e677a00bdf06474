package unnamed;

/** The last connection attempt failed; message says why. */
public final class ErrorState extends ConnectionFailed {
    public ErrorState(ErrorMessage message) {
        super(message);
    }

    @Override
    public boolean equals(Object o) {
        // Equal when the messages are equal, so the same failure repeated gives an equal state.
        return o instanceof ErrorState && ((ErrorState) o).message.equals(message);
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }
}
