// Stands in for Compose's TextRange(start, end) packing.
package unnamed;

/** A text range packed in a long: start high, end low. */
public final class RangePacking {
    public static long pack(int start, int end) {
        // Negative ends are packed unchecked here; Compose's TextRange throws on them.
        return (long) start << 32 | end & 4294967295L;
    }
}
