// Stands in for Compose's TextRange (start in the high 32 bits, end in the low 32 bits).
package unnamed;

/** Packed text ranges. */
public final class TextRanges {
    public static final long ZERO = 0L;

    public static long of(int start, int end) {
        return RangePacker.of(start, end);
    }

    public static int min(long range) {
        return Math.min(start(range), end(range));
    }

    public static int max(long range) {
        return Math.max(start(range), end(range));
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    /** A collapsed range, as TextRange.Zero and every empty lookup result are. */
    public static boolean isZero(long range) {
        return start(range) == end(range);
    }

    /** Whether two packed ranges are the same (added by board). */
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
