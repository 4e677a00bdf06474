// Stands in for a kotlin list iterator (readable name).
package unnamed;

import java.util.ListIterator;

/** A list iterator that hands every call to the one it wraps. */
public final class ListIter implements ListIterator {
    private final ListIterator it;

    public ListIter(ListIterator it) {
        this.it = it;
    }

    public boolean hasNext() { return it.hasNext(); }
    public Object next() { return it.next(); }
    public boolean hasPrevious() { return it.hasPrevious(); }
    public Object previous() { return it.previous(); }
    public int nextIndex() { return it.nextIndex(); }
    public int previousIndex() { return it.previousIndex(); }
    public void remove() { it.remove(); }
    @SuppressWarnings("unchecked") public void set(Object o) { it.set(o); }
    @SuppressWarnings("unchecked") public void add(Object o) { it.add(o); }
}
