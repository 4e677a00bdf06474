package unnamed;

/** The app chrono as the tick loop (CoroutineTask.runTickLoop) polls it; callers hold its lock. */
public final class ChronoTimer {
    public final BoardController controller;

    public ChronoTimer(BoardController controller) {
        this.controller = controller;
    }

    /** The chrono at time now, or null when the followed game runs none. */
    public final ChronoTick next(long now) {
        // Holding the tracker lock keeps the replay read and its scheduling on one chrono.
        synchronized (controller.tracker) {
            PlaybackState chrono = controller.tracker.replay;
            if (chrono == null) return null;
            ScheduledTask task = chrono.scheduleAt(now);
            // done is also true when no side is active, so a paused chrono counts as done.
            return new ChronoTick(task, task.pending, task.stopped || task.activeSide == null, controller.link);
        }
    }

    /** Stops the tick loop; the next chrono change starts it again. */
    public final void stop() {
        LaunchedJob job = controller.tickJob;
        // A null job means no loop is running; cancel(null) passes no cause.
        if (job != null) job.cancel(null);
    }
}
