// Stands in for okio.Segment: a piece of a buffer's byte chain.
package unnamed;

/** Bytes data[pos..limit) of a buffer, linked to the next segment. */
public final class BufferSegment {
    public final byte[] data;
    public int pos;
    public int limit;
    public BufferSegment next;

    public BufferSegment(byte[] data, int pos, int limit) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
    }

    /** Unlinks this segment and returns the one after it. */
    public BufferSegment pop() {
        // okio's pop also relinks the neighbours around this segment; this stub only clears next.
        BufferSegment result = next;
        next = null;
        return result;
    }
}
