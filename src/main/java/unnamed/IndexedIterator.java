package unnamed;

import java.util.Iterator;

/** Iterates the ints from a start up to an end (exclusive); hasMore is a field the callers read. */
public final class IndexedIterator implements Iterator<Integer> {
    public boolean hasMore;
    private int next;
    private final int until;

    public IndexedIterator(int from, int until) {
        this.next = from;
        this.until = until;
        // Empty when from >= until, e.g. (3, 3) yields nothing.
        this.hasMore = from < until;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    public int nextInt() {
        // Unlike IndexIterator, stepping past the end throws instead of returning until.
        if (!hasMore) throw new java.util.NoSuchElementException();
        int value = next++;
        hasMore = next < until;
        return value;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
