// Stands in for okhttp3.internal.http2.Header (an HPACK table entry).
package unnamed;

/** A header name and value; size counts both plus 32 bytes, as HPACK does. */
public final class HpackEntry {
    public final Move name;
    public final Move value;
    public final int size;

    public HpackEntry(byte[] name, byte[] value) {
        this.name = new Move(name);
        this.value = new Move(value);
        this.size = 32 + name.length + value.length;
    }
}
