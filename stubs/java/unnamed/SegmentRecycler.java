// Stands in for okio.SegmentPool (recycling of used segments; here the collector does it).
package unnamed;

/** Takes back a used segment. */
public final class SegmentRecycler {
    public static void recycle(BufferSegment segment) {
        // Only clears next; okio pools the segment for reuse.
        segment.next = null;
    }
}
