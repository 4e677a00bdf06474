package unnamed;

/** The evaluation subscriber's handle on its socket session: close ends it and stops reconnecting. */
public final class EvaluationSocket {
    public final RequestScheduler scheduler;
    public final long generation;

    public EvaluationSocket(RequestScheduler scheduler, long generation) {
        this.scheduler = scheduler;
        this.generation = generation;
    }

    public final void close() {
        // Closes by the generation captured when this handle was made.
        scheduler.close(generation);
    }
}
