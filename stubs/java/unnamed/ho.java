// Stands in for okio.Buffer as okio's Options trie builder uses it (obfuscated name).
package unnamed;

/** A byte buffer of ints: e is the size in bytes, G writes an int, x moves another buffer's bytes to the end. */
public final class ho {
    public final okio.Buffer buffer = new okio.Buffer();
    public long e;

    public void G(int value) {
        buffer.writeInt(value);
        e = buffer.size();
    }

    public void x(ho source) {
        buffer.write(source.buffer, source.buffer.size());
        source.e = 0;
        e = buffer.size();
    }
}
