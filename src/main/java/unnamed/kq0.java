package unnamed;

/**
 * An int range from its first to its last value, both inclusive; empty when
 * the first value is greater than the last.
 */
public final class kq0 extends iq0 {
    // the empty range
    public static final kq0 g = new kq0(1, 0, 1);

    @Override
    public final boolean equals(final Object other) {
        if (other instanceof kq0) {
            // All empty ranges are equal whatever their bounds, matching hashCode returning -1 for
            // every empty one.
            if (isEmpty() && ((kq0) other).isEmpty()) return true;
            return d == ((iq0) other).d &&
                    e == ((iq0) other).e;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) return -1;
        // Step is not part of equality or the hash.
        return 31 * d + e;
    }

    @Override
    public final boolean isEmpty() {
        return d > e;
    }

    @Override
    public final String toString() {
        return d + ".." + e;
    }

    public kq0(final int start, final int endInclusive, final int step) {
        super(start, endInclusive, step);
    }
}
