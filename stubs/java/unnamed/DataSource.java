// Stands in for okio.Source as the HTTP/1 body readers name it.
package unnamed;

/** Reads bytes into a buffer; -1 at the end. */
public interface DataSource {
    long read(DataBuffer buffer, long byteCount);

    TimeoutPolicy timeout();
}
