/*
 * Walks the ints from a start up to an exclusive end, recomputing the hasNext flag after each
 * step.
 */
package unnamed;

import java.util.Iterator;

/** Iterates an IndexRange; hasNext is a field the callers read. */
public final class IndexIterator implements Iterator<Integer> {
    public boolean hasNext;
    private int next;
    private final int until;

    public IndexIterator(int from, int until) {
        this.next = from;
        this.until = until;
        // Example: (3, 3) starts with hasNext false, so an empty range yields nothing.
        this.hasNext = from < until;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    public int nextInt() {
        int value = next++;
        hasNext = next < until;
        return value;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
