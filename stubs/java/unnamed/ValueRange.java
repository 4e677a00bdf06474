// Stands in for kotlin.ranges.ClosedFloatingPointRange<Float> (a progress or value range).
package unnamed;

/** A closed float range [start, endInclusive]; the no-argument one is 0..0. */
public final class ValueRange {
    public final float start;
    public final float endInclusive;

    public ValueRange() {
        this(0f, 0f);
    }

    public ValueRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public boolean equals(Object o) {
        // Empty ranges (start above end) compare unequal here; Kotlin's float ranges count any two
        // empty ranges as equal.
        return o instanceof ValueRange && ((ValueRange) o).start == start && ((ValueRange) o).endInclusive == endInclusive;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(start) * 31 + Float.hashCode(endInclusive);
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
