// Stands in for kotlin.text.MatchGroup.
package unnamed;

/** One captured group: its text and its index range in the input. */
public final class MatchGroup {
    public final String value;
    public final IntRange range;

    public MatchGroup(String value, IntRange range) {
        this.value = value;
        this.range = range;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MatchGroup && value.equals(((MatchGroup) other).value)
                && range.first == ((MatchGroup) other).range.first && range.last == ((MatchGroup) other).range.last;
    }

    @Override
    public int hashCode() {
        return value.hashCode() * 31 + range.first;
    }
}
