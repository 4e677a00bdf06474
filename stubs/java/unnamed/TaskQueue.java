// Stands in for okhttp3.internal.concurrent.TaskQueue.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Scheduled tasks of one owner; cancelAll drops them. */
public final class TaskQueue {
    /**
     * Drops every task, unlike okhttp's TaskQueue, which keeps tasks not marked cancelable.
     */
    public final List<QueuedTask> tasks = new ArrayList<>();

    public synchronized void cancelAll() {
        tasks.clear();
    }
}
