// Stands in for kotlinx.coroutines.EventLoopImplBase.DelayedTaskQueue.
package unnamed;

import java.util.Arrays;

/** The delayed-task heap of an event loop; earliestNanos is the time the queue was last scheduled from. */
public class TaskHeap extends ThreadSafeHeap {
    public long earliestNanos;

    public TaskHeap(long earliestNanos) {
        this.earliestNanos = earliestNanos;
    }

    public final void add(DelayedTask task) {
        task.setHeap(this);
        if (items == null) {
            items = new DelayedTask[4];
        } else if (size >= items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        int i = size++;
        items[i] = task;
        task.heapIndex = i;
        siftUp(i);
    }
}
