// Stands in for okio.ByteString (obfuscated name).
package unnamed;

/** An immutable byte string: c size, f(i) byte at i. */
public final class dp {
    public final okio.ByteString bytes;

    public dp(okio.ByteString bytes) {
        this.bytes = bytes;
    }

    public int c() {
        return bytes.size();
    }

    public byte f(int index) {
        return bytes.getByte(index);
    }
}
