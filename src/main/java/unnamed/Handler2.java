package unnamed;

/** Handles one event. */
public interface Handler2 {
    /**
     * Called once for each event the sender passes.
     */
    void handle(Event event);
}
