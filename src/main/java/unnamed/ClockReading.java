/*
 * Immutable pair of ints with value equality over both fields, so two readings with the same
 * numbers are interchangeable as map keys or in sets.
 */
package unnamed;

public final class ClockReading {
    public final int first;
    public final int second;

    public ClockReading(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ClockReading)) {
                return false;
            }
            ClockReading clockReading = (ClockReading) obj;
            if (this.first != clockReading.first || this.second != clockReading.second) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31 * first + second; for example, first 1 and second 2 give 33.
        return Integer.hashCode(this.second) + (Integer.hashCode(this.first) * 31);
    }

    @Override
    public final String toString() {
        return "ClockReading(first=" + this.first + ", second=" + this.second + ")";
    }
}
