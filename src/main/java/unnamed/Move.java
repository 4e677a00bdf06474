package unnamed;

/**
 * A move between two squares (0 = a8 .. 63 = h1). The HTTP code also uses this name for a byte
 * string; that form keeps its bytes in data.
 */
public class Move {
    public final int from;
    public final int to;
    public final byte[] data;
    /** The string a UTF-8 byte string was encoded from, if any. */
    public String utf8;

    public Move(int from, int to) {
        this.from = from;
        this.to = to;
        this.data = null;
    }

    public Move(byte[] data) {
        // -1 squares mark the byte-string form; a real move has null data.
        this.from = -1;
        this.to = -1;
        this.data = data;
    }
}
