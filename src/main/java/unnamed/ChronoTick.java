package unnamed;

/**
 * What the chrono tick loop sees at one poll: the chrono (task, null when none), event (the side
 * whose time ran out, null when none), done (stopped or paused) and source, the board link whose
 * DGT clock may follow the chrono.
 */
public final class ChronoTick {
    public final ScheduledTask task;
    /**
     * Boxed so null can mean no side has run out; a non-null value names the side.
     */
    public final Boolean event;
    public final boolean done;
    public final SocketHolder source;

    public ChronoTick(ScheduledTask task, Boolean event, boolean done, SocketHolder source) {
        this.task = task;
        this.event = event;
        this.done = done;
        this.source = source;
    }
}
