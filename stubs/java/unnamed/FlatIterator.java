// Stands in for a kotlin.sequences iterator.
package unnamed;

import java.util.Iterator;

/** Iterates a sequence. */
public final class FlatIterator implements Iterator {
    public final Iterator source;

    public FlatIterator(IterableAdapter sequence) {
        this.source = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
