package unnamed;

/** Told when a network request takes the sync gate. */
public interface GateListener {
    void onAcquire();

    /** The club uploader's name for onAcquire. */
    default void onBusy() {
        // Implementers override only onAcquire; onBusy forwards to it unless it is overridden too.
        onAcquire();
    }
}
