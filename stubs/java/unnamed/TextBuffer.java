// Stands in for okio.Buffer as the host canonicalizer uses it.
package unnamed;

/** A text buffer for building host names. */
public final class TextBuffer {
    private final StringBuilder sb = new StringBuilder();

    public TextBuffer writeByte(int b) {
        // One char per byte; okio's readUtf8 decodes multi-byte UTF-8 instead.
        sb.append((char) (b & 0xff));
        return this;
    }

    /** Writes v in lowercase hexadecimal without leading zeros. */
    public TextBuffer writeHex(long v) {
        sb.append(Long.toHexString(v));
        return this;
    }

    public String readUtf8() {
        String s = sb.toString();
        sb.setLength(0);
        return s;
    }

    public TextBuffer() {
    }

    /** A buffer holding text (added by board: the edit processor's result text). */
    public TextBuffer(String text) {
        sb.append(text);
    }

    @Override
    public String toString() {
        return sb.toString();
    }
}
