package unnamed;

import java.util.Iterator;

/** The ints from first (inclusive) to until (exclusive). */
public class IndexRange implements Iterable<Integer> {
    public final int first;
    public final int until;

    public IndexRange(int first, int until) {
        this.first = first;
        this.until = until;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IndexIterator(first, until);
    }
}
