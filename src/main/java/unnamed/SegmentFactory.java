/*
 * Function object that builds a semaphore segment from an id and its predecessor, shared through
 * INSTANCE.
 */
package unnamed;

public final class SegmentFactory extends ReferenceFunction implements BiOperation {
    public static final SegmentFactory INSTANCE = new SegmentFactory(2, SemaphoreSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object apply(Object obj, Object obj2) {
        // The id arrives boxed as any Number and is narrowed to long. The new segment's third
        // argument is always 0.
        long id = ((Number) obj).longValue();
        SemaphoreSegment prev = (SemaphoreSegment) obj2;
        int segmentSize = SemaphoreSegments.SEGMENT_SIZE;
        return new SemaphoreSegment(id, prev, 0);
    }

    public SegmentFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
