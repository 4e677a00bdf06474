// Stands in for kotlinx.coroutines.sync.SemaphoreKt (its segment size).
package unnamed;

/** The number of cells in a semaphore segment (system property kotlinx.coroutines.semaphore.segmentSize, 16). */
public final class SemaphoreSegments {
    public static final int SEGMENT_SIZE = Integer.getInteger("kotlinx.coroutines.semaphore.segmentSize", 16);

    private SemaphoreSegments() {
    }
}
