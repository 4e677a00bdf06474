package unnamed;

import java.util.Iterator;

/** The ints from first (inclusive) to until (exclusive). */
public class IndexRange extends IndexProgression implements Iterable<Integer> {
    /** The empty range. */
    public static final IndexRange EMPTY = new IndexRange(1, 1);

    public final int first;
    public final int until;

    public IndexRange(int first, int until) {
        // The parent wants an inclusive last: (1, 1) gives first 1 and last 0, so EMPTY yields
        // nothing.
        super(first, until - 1, 1);
        this.first = first;
        this.until = until;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IndexIterator(first, until);
    }

    /** first..last by step (the lazy list's form). */
    public IndexRange(int first, int last, int step) {
        super(first, last, step);
        this.first = first;
        // until is last + 1 whatever the step.
        this.until = last + 1;
    }
}
