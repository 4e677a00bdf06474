// Stands in for kotlin.sequences.TransformingSequence's iterator.
package unnamed;

import java.util.Iterator;

/** Iterates an IterableAdapter's source, mapping each element through its owner function. */
public final class TransformingIterator implements Iterator {
    public final Iterator source;
    public final Action1 mapper;

    public TransformingIterator(IterableAdapter adapter) {
        this.source = ((Iterable) adapter.source).iterator();
        this.mapper = adapter.owner;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return mapper.invoke(source.next());
    }
}
