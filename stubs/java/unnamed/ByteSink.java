// Stands in for okio.Sink.
package unnamed;

/** Receives bytes from a buffer. */
public interface ByteSink {
    void write(SegmentBuffer source, long byteCount);

    void flush();

    void close();

    Deadline timeout();
}
