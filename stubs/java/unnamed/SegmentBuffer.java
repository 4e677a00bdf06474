// Stands in for okio.Buffer as the sinks read it: a chain of segments and its size.
package unnamed;

/** Bytes in a chain of segments. */
public class SegmentBuffer {
    public BufferSegment head;
    public long size;

    /** Appends bytes as one segment. */
    public final void write(byte[] bytes) {
        if (bytes.length == 0) {
            return;
        }
        // Unlike okio, no 8192-byte segment limit.
        BufferSegment segment = new BufferSegment(bytes.clone(), 0, bytes.length);
        if (head == null) {
            head = segment;
        } else {
            BufferSegment last = head;
            while (last.next != null) {
                last = last.next;
            }
            last.next = segment;
        }
        size += bytes.length;
    }
}
