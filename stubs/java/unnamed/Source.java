// Stands in for okio.Source (a stream of bytes read into a Buffer); the name is also used for other sources.
package unnamed;

import java.io.IOException;

/** Reads bytes into a buffer; -1 at the end. */
public interface Source {
    /**
     * okio's Source has no default read.
     */
    default long read(Buffer sink, long byteCount) throws IOException {
        throw new UnsupportedOperationException("not a byte source");
    }

    default Timeout timeout() {
        return Timeout.NONE;
    }

    default void close() throws IOException {
    }
}
