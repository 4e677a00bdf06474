// Stands in for okhttp3.internal.concurrent.Task.
package unnamed;

/** A task run by a task queue; runOnce returns the delay before the next run (ns), or -1. */
public abstract class QueuedTask {
    public final String name;
    public final boolean cancelable;

    public QueuedTask(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    public abstract long runOnce();
}
