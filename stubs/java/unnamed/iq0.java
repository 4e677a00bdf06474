// Stands in for kotlin.ranges.IntProgression (obfuscated name).
package unnamed;

/** Ints from d towards e by step f; e is the last value actually reached. */
public class iq0 implements Iterable<Integer> {
    public final int d;
    public final int e;
    public final int f;

    public iq0(int start, int endInclusive, int step) {
        // Unlike kotlin, a step of Int.MIN_VALUE passes here.
        if (step == 0) throw new IllegalArgumentException("Step must be non-zero.");
        this.d = start;
        this.e = step > 0 ? (start >= endInclusive ? endInclusive : endInclusive - Math.floorMod(endInclusive - start, step))
                : (start <= endInclusive ? endInclusive : endInclusive + Math.floorMod(start - endInclusive, -step));
        this.f = step;
    }

    public boolean isEmpty() {
        return f > 0 ? d > e : d < e;
    }

    @Override
    public IntProgressionIterator iterator() {
        return new IntProgressionIterator(d, e, f);
    }
}
