/*
 * Steps from first towards last by step, in either direction, ending on the value equal to last.
 */
package unnamed;

import java.util.Iterator;

/** Steps through an IntSpan; hasMore is a field the callers read. */
public final class IntSpanIterator implements Iterator<Integer> {
    public boolean hasMore;
    private int next;
    private final int last;
    private final int step;

    public IntSpanIterator(int first, int last, int step) {
        this.next = first;
        this.last = last;
        this.step = step;
        // A positive step needs first <= last and a negative step needs first >= last, else
        // nothing is produced.
        this.hasMore = step > 0 ? first <= last : first >= last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    public int nextInt() {
        if (!hasMore) throw new java.util.NoSuchElementException();
        int value = next;
        // Stops by equality, so last must lie on the step grid, as IntSpan's constructor arranges;
        // for example 1..8 by 3 becomes 1..7, giving 1, 4, 7. Not adding step after last also
        // keeps next from overflowing at the int limits.
        if (value == last) hasMore = false;
        else next += step;
        return value;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
