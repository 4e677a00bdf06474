package unnamed;

/** Where forwarded events go: its dispatcher (a focus scope's block, FocusScope). */
public class EventSource {
    /**
     * Set once at construction; every forwarded event goes to this one dispatcher.
     */
    public final ClubEventListener dispatcher;

    public EventSource(ClubEventListener dispatcher) {
        this.dispatcher = dispatcher;
    }
}
