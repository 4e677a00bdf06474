/*
 * Iterates four kinds of source through one class, with the kind byte fixed by whichever
 * constructor ran and each Iterator method switching on it. Kind 0 produces a sequence from an
 * IterableAdapter: a seed supplier gives the first element, the adapter's function derives each
 * later one from the previous, and a null result ends the sequence. Kinds 1 and 2 hand next and
 * hasNext to an Iterator2 built from a cursor over their source, and their remove deletes the item
 * at the index held in state. Kind 3 follows a chain through a map: each element's map entry is a
 * SetNode whose next field names the following element, and state counts how many were returned.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

public final class SetIterator implements Iterator, MappedMarker {
    public final byte kind;
    public final Object source;
    /**
     * For kind 0: -2 before the first element, -1 when the next element still has to be derived, 0
     * when the sequence has ended, 1 when an element is ready; for kinds 1 and 2, -1 means there
     * is nothing to remove.
     */
    public int state;
    public Object current;

    public SetIterator(final ReadOnlySource source) {
        this.kind = 1;
        this.source = source;
        this.state = -1;
        this.current = r70.E(new ReadOnlyCursor(source, this, null));
    }

    public SetIterator(final IterableAdapter iterableAdapter) {
        this.kind = 0;
        this.source = iterableAdapter;
        this.state = -2;
    }

    public SetIterator(final PersistentSource source) {
        this.kind = 2;
        this.source = source;
        this.state = -1;
        this.current = r70.E(new VarintScanner(source, this, null));
    }

    /**
     * state starts at 0 here and counts returned elements, so the walk ends after map.size() calls
     * whatever the chain holds.
     */
    public SetIterator(final Object current, final Map map) {
        this.kind = 3;
        this.current = current;
        this.source = map;
    }

    // The first call yields the initial value, later calls derive the next value from the current one.
    public void advance() {
        final int state = this.state;
        final IterableAdapter adapter = (IterableAdapter)this.source;
        Object next;
        if (state == -2) {
            next = ((Action)adapter.source).get();
        }
        else {
            final Action1 nextValue = adapter.owner;
            final Object current = this.current;
            current.getClass();
            next = nextValue.invoke(current);
        }
        this.current = next;
        // A null from the supplier or function ends the sequence, so kind 0 cannot yield null
        // elements.
        this.state = next == null ? 0 : 1;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            default: {
                // Example: a map of 3 entries gives 3 elements; after the third next, state is 3
                // and this returns false.
                return this.state < ((Map)this.source).size();
            }
            case 2: {
                return ((Iterator2)this.current).hasNext();
            }
            case 1: {
                return ((Iterator2)this.current).hasNext();
            }
            case 0: {
                // Deriving happens lazily here, and only when state is negative, so repeated
                // hasNext calls do not skip elements.
                if (this.state < 0) {
                    this.advance();
                }
                return this.state == 1;
            }
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            default: {
                if (!this.hasNext()) {
                    Logger3.throwNoSuchElement();
                    return null;
                }
                final Object element = this.current;
                this.state++;
                final Object value = ((Map)this.source).get(element);
                if (value == null) {
                    // A null lookup means the current element no longer finds its map entry, which
                    // is reported as concurrent modification.
                    throw new ConcurrentModificationException("Hash code of an element (" + element + ") has changed after it was added to the persistent set.");
                }
                this.current = ((SetNode)value).next;
                return element;
            }
            case 2: {
                return ((Iterator2)this.current).next();
            }
            case 1: {
                return ((Iterator2)this.current).next();
            }
            case 0: {
                if (this.state < 0) {
                    this.advance();
                }
                if (this.state != 0) {
                    final Object element = this.current;
                    element.getClass();
                    // Resetting to -1 makes the next hasNext or next call derive the following
                    // element from this one.
                    this.state = -1;
                    return element;
                }
                Logger3.throwNoSuchElement();
                return null;
            }
        }
    }

    @Override
    public final void remove() {
        final byte kind = this.kind;
        final Object source = this.source;
        switch (kind) {
            default: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 2: {
                final int state = this.state;
                // After a removal state returns to -1, so a second remove without a new element
                // does nothing.
                if (state != -1) {
                    ((PersistentSource)source).items.removeAt(state);
                    this.state = -1;
                }
                return;
            }
            case 1: {
                final int state = this.state;
                if (state != -1) {
                    ((ReadOnlySource)source).items.removeAt(state);
                    this.state = -1;
                }
                return;
            }
            case 0: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
    }
}
