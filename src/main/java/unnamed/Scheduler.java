package unnamed;

/** Runs the trace uploader's work on the container's scope. */
public final class Scheduler {
    public final CoroutineScope2 scope;

    /**
     * Only holds the scope; this class launches nothing itself.
     */
    public Scheduler(CoroutineScope2 scope) {
        this.scope = scope;
    }
}
