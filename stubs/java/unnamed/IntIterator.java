// Stands in for kotlin.collections.IntIterator (with IntProgressionIterator's hasNext field).
package unnamed;

import java.util.Iterator;

/** An iterator over ints. */
public abstract class IntIterator implements Iterator<Integer> {
    public boolean hasNext;

    public abstract int nextInt();

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
