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

    private void require(long count) throws IOException {
        while (buffer.size < count) {
            if (source.read(buffer, 8192L) == -1) {
                throw new EOFException();
            }
        }
    }

    public final byte readByte() throws IOException {
        require(1);
        return buffer.readByte();
    }

    public final int readInt() throws IOException {
        require(4);
        byte[] b = buffer.readBytes(4);
        return (b[0] & 0xff) << 24 | (b[1] & 0xff) << 16 | (b[2] & 0xff) << 8 | (b[3] & 0xff);
    }

    public final void skip(long count) throws IOException {
        require(count);
        buffer.readBytes(count);
    }

    public final Move readByteString(long count) throws IOException {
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
        source.close();
    }
}
