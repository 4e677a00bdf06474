// Stands in for kotlinx.coroutines.sync.SemaphoreSegment.
package unnamed;

/** A segment of a semaphore's waiter queue: its id, the previous segment and its pointer count. */
public final class SemaphoreSegment {
    public final long id;
    public final SemaphoreSegment prev;
    public final int pointers;

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
    }
}
