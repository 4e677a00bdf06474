/*
 * A task ordered by its nanos due time that can be queued in a TaskHeap, rescheduled or cancelled.
 * compareTo orders tasks by nanos. The _heap field holds the owning heap or
 * UsbDeviceFinder.sentinel, which cancel stores last. Once the sentinel is stored, reschedule
 * returns 2 and setHeap fails. cancel and reschedule lock the task first and the queue second.
 */
package unnamed;

public abstract class DelayedTask implements Runnable, Comparable<Object>, Cancellable {
    /**
     * Owning heap, or UsbDeviceFinder.sentinel once cancelled; volatile so each thread reads the
     * latest store.
     */
    private volatile Object _heap;
    public long nanos;

    public int heapIndex;

    public DelayedTask(long nanos) {
        this.nanos = nanos;
        // -1 is the position before any heap slot is stored here.
        heapIndex = -1;
    }

    @Override
    public final void cancel() {
        synchronized (this) {
            Object hp = this._heap;
            if (hp == UsbDeviceFinder.sentinel)
                return;
            TaskHeap heap = hp instanceof TaskHeap ? (TaskHeap) hp : null;
            if (heap != null) {
                // Taken inside the task lock, the same task-then-queue order that reschedule uses.
                synchronized (heap) {
                    ThreadSafeHeap h = this._heap instanceof ThreadSafeHeap ? (ThreadSafeHeap) this._heap : null;
                    if (h != null)
                        heap.removeAt(heapIndex);
                }
            }
            // Stored even when no heap was attached, so later reschedule calls return 2.
            this._heap = UsbDeviceFinder.sentinel;
        }
    }

    // Returns 0 when queued, 1 when the owner's state is already 1, 2 when this task was cancelled.
    public final int reschedule(long when, TaskHeap scheduledQueue, FieldOffsets delayedTaskQueue) {
        synchronized (this) {
            if (_heap == UsbDeviceFinder.sentinel) {
                return 2;
            }
            synchronized (scheduledQueue) {
                DelayedTask first = scheduledQueue.items != null ? scheduledQueue.items[0] : null;

                // A state of 1 in the owner means queueing is refused, and nothing in this task
                // changes.
                boolean removed = UnsafeAccess.unsafe.getIntVolatile(delayedTaskQueue, FieldOffsets.stateOffset) == 1;

                if (removed) {
                    return 1;
                }

                if (first == null) {
                    scheduledQueue.earliestNanos = when;
                }
                else {
                    // Subtraction rather than a direct compare keeps the order right when long
                    // values wrap.
                    if (first.nanos - when < 0)
                        when = first.nanos;
                    // earliestNanos only moves forward. With earliestNanos 100, first.nanos 150
                    // and when 200, when becomes 150 and earliestNanos becomes 150. With when 90
                    // it becomes 100 instead.
                    if (when - scheduledQueue.earliestNanos > 0) {
                        scheduledQueue.earliestNanos = when;
                    } else {
                        when = scheduledQueue.earliestNanos;
                    }
                }
                // nanos is only raised to the adjusted time, never lowered.
                if (this.nanos - when < 0)
                    this.nanos = when;

                scheduledQueue.add(this);
                return 0;
            }
        }
    }

    @Override
    public final int compareTo(Object other) {
        long diff = nanos - ((DelayedTask) other).nanos;
        // Sign of the difference as 1, -1 or 0, which matches the wrap-tolerant checks in
        // reschedule.
        return diff > 0L ? 1 : diff < 0L ? -1 : 0;
    }

    public final void setHeap(TaskHeap heap) {
        if (_heap != UsbDeviceFinder.sentinel) {
            _heap = heap;
            return;
        }
        Preconditions.fail("Failed requirement.");
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Delayed[nanos=");
        sb.append(nanos);
        sb.append("]");
        return sb.toString();
    }
}
