// Stands in for okhttp3.RequestBody and a growable byte-array writer (merged by the minifier).
package unnamed;

import java.util.Arrays;

import okhttp3.RequestBody;

/** A request body (body), or a growable byte buffer: write, then set buffer[position++], then toByteArray. */
public final class ByteBufferWriter {
    public RequestBody body;
    /** Always keeps at least one free byte after write, for the callers' direct buffer[position++]. */
    public Object buffer = new byte[16];
    public int position;

    public ByteBufferWriter(byte kind) {
    }

    public ByteBufferWriter(RequestBody body) {
        this.body = body;
    }

    public final void write(byte[] bytes) {
        byte[] current = (byte[]) buffer;
        int needed = position + bytes.length + 1;
        if (needed > current.length) {
            current = Arrays.copyOf(current, Math.max(needed, current.length * 2));
            buffer = current;
        }
        System.arraycopy(bytes, 0, current, position, bytes.length);
        position += bytes.length;
    }

    public final byte[] toByteArray() {
        return Arrays.copyOf((byte[]) buffer, position);
    }
}
