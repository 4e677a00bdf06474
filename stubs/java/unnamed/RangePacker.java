// Stands in for Compose's TextRange(start, end) constructor.
package unnamed;

/** Packs a text range. */
public final class RangePacker {
    public static long of(int start, int end) {
        // Negative ends are packed unchecked here; Compose's TextRange throws on them.
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
