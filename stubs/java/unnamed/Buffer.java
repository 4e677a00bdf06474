// Stands in for okio.Buffer as the HTTP/2 readers use it.
package unnamed;

import java.io.ByteArrayOutputStream;

/** A growable byte buffer read from the front. */
public final class Buffer {
    private byte[] bytes = new byte[0];
    private int start;
    public long size;

    public final void write(int b) {
        write(new byte[]{(byte) b}, 0, 1);
    }

    public final void write(byte[] data, int offset, int count) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(bytes, start, (int) size);
        out.write(data, offset, count);
        bytes = out.toByteArray();
        start = 0;
        size = bytes.length;
    }

    public final byte readByte() {
        // An empty buffer throws NoSuchElementException here, unlike okio, which throws
        // EOFException.
        if (size == 0) {
            throw new java.util.NoSuchElementException();
        }
        size--;
        return bytes[start++];
    }

    public final byte[] readBytes(long count) {
        if (count > size) {
            throw new java.util.NoSuchElementException();
        }
        byte[] out = java.util.Arrays.copyOfRange(bytes, start, start + (int) count);
        start += (int) count;
        size -= count;
        return out;
    }

    /** The next count bytes as a byte string (Move holds the bytes). */
    public final Move readByteString(long count) {
        return new Move(readBytes(count));
    }
}
