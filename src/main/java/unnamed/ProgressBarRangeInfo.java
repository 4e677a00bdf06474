/*
 * Value type for a progress-bar range where only the range is stored. The current value is fixed
 * at 0.0 and the step count at 0, as hashCode and toString show, so equality depends on the range
 * alone.
 */
package unnamed;

public final class ProgressBarRangeInfo {
    /**
     * A shared default built from a ValueRange made with its no-argument constructor.
     */
    public static final ProgressBarRangeInfo Default = new ProgressBarRangeInfo(new ValueRange());
    public final ValueRange range;

    public ProgressBarRangeInfo(ValueRange range) {
        this.range = range;
        if (Float.isNaN(0.0f)) {
            SharedLambda.requireFailed("current must not be NaN");
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressBarRangeInfo)) {
            return false;
        }
        ProgressBarRangeInfo other = (ProgressBarRangeInfo) obj;
        return this.range.equals(other.range);
    }

    public final int hashCode() {
        // Mirrors a three-field hash of current, range and steps. The fixed current contributes
        // Float.hashCode(0.0f) times 31, and the trailing multiply by 31 leaves room for a zero
        // steps term.
        int currentHash = Float.hashCode(0.0f) * 31;
        return (this.range.hashCode() + currentHash) * 31;
    }

    public final String toString() {
        return "ProgressBarRangeInfo(current=0.0, range=" + this.range + ", steps=0)";
    }
}
