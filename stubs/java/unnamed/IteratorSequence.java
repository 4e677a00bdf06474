// Stands in for kotlin.sequences.Sequence built from an iterator factory.
package unnamed;

import java.util.Iterator;

/** A sequence whose iterator comes from the adapter. */
public final class IteratorSequence implements Iterable {
    public final IteratorAdapter adapter;

    public IteratorSequence(IteratorAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public Iterator iterator() {
        // Repeat calls return the same spent iterator; kotlin's asSequence throws instead.
        return (Iterator) adapter.invoke();
    }
}
