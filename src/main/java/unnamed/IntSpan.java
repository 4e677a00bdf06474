package unnamed;

import java.util.AbstractList;

/** The ints from first to last (inclusive) by step, as a list. */
public final class IntSpan extends AbstractList<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntSpan(int first, int last, int step) {
        this.first = first;
        // Like Kotlin's progression, last is moved towards first onto the step grid.
        this.last = step > 0 && last >= first ? last - (last - first) % step
                : step < 0 && last <= first ? last + (first - last) % -step : last;
        this.step = step;
    }

    @Override
    public int size() {
        // e.g. (1, 9, 3): last becomes 7, so size is (7 - 1) / 3 + 1 = 3.
        return step > 0 ? (last < first ? 0 : (last - first) / step + 1) : (last > first ? 0 : (first - last) / -step + 1);
    }

    @Override
    public Integer get(int index) {
        // No bounds check; an index past size still returns first + index * step.
        return first + index * step;
    }

    @Override
    public IntSpanIterator iterator() {
        return new IntSpanIterator(first, last, step);
    }
}
