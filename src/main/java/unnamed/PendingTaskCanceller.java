/*
 * Cancels a scheduled task by removing its pending posts from the host's Android Handler; a run
 * that has already started is not interrupted.
 */
package unnamed;

public final class PendingTaskCanceller implements CancelHandle
{
    public final ScheduledTask task;
    public final AsyncHandler host;
    public PendingTaskCanceller(final AsyncHandler host, final ScheduledTask task) {
        this.host = host;
        this.task = task;
    }
    @Override
    public final void cancel() {
        final ScheduledTask task = this.task;
        this.host.handler.removeCallbacks(task);
    }
}
