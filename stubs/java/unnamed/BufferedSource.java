// Stands in for okio.BufferedSource: a Source with a read-ahead buffer.
package unnamed;

import java.io.EOFException;
import java.io.IOException;

/** Reads bytes, ints and byte strings from a source through a buffer. */
public final class BufferedSource implements Source {
    public final Source source;
    public final Buffer buffer = new Buffer();

    public BufferedSource(Source source) {
        this.source = source;
    }

    /** Fills the buffer; I/O failures pass unchecked, as from Kotlin's okio. */
    private void require(long count) {
        try {
            while (buffer.size < count) {
                if (source.read(buffer, 8192L) == -1) {
                    throw new EOFException();
                }
            }
        } catch (IOException e) {
            throw BufferedSource.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable e) throws T {
        throw (T) e;
    }

    public final byte readByte() {
        require(1);
        return buffer.readByte();
    }

    public final int readInt() {
        require(4);
        byte[] b = buffer.readBytes(4);
        return (b[0] & 0xff) << 24 | (b[1] & 0xff) << 16 | (b[2] & 0xff) << 8 | (b[3] & 0xff);
    }

    public final void skip(long count) {
        require(count);
        buffer.readBytes(count);
    }

    public final Move readByteString(long count) {
        require(count);
        return buffer.readByteString(count);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        if (buffer.size == 0 && source.read(buffer, 8192L) == -1) {
            return -1;
        }
        long n = Math.min(byteCount, buffer.size);
        byte[] b = buffer.readBytes(n);
        sink.write(b, 0, b.length);
        return n;
    }

    @Override
    public Timeout timeout() {
        return source.timeout();
    }

    @Override
    public void close() throws IOException {
        // Only the source is closed; unlike okio, the buffered bytes stay and later reads do not
        // fail with "closed".
        source.close();
    }
}
