package unnamed;

/** An open link to the DGT board (Bluetooth or USB serial) that bytes can be sent on. */
public interface BoardEvent {
    /** Sends the bytes to the board; an I/O failure is thrown. */
    void send(byte[] data);

    /**
     * An alias for send; failures are thrown the same way.
     */
    default void write(byte[] data) {
        send(data);
    }

    /** Closes the link, which ends its reader. */
    void close();
}
