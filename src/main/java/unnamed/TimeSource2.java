/*
 * Scroll timing interface: fling and computeScroll must be implemented, while estimateOffset gives
 * 0 and nextFrame returns a zero Velocity without suspending.
 */
package unnamed;

public interface TimeSource2 {
    Object fling(long j, long j2, ContinuationImpl continuationImpl);

    long computeScroll(int i, long j, long j2);
    default long estimateOffset(int i, long j) {
        return 0L;
    }

    default Object nextFrame(long j, Continuation continuation) {
        return new Velocity(0L);
    }
}
