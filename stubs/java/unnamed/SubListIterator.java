// Stands in for SnapshotStateList's SubList list iterator.
package unnamed;

import java.util.ListIterator;

/** A read-only iterator over a SubListView; current.element is the index last returned. */
public final class SubListIterator implements ListIterator {
    public final Ref current;
    public final SubListView list;

    public SubListIterator(Ref current, SubListView list) {
        this.current = current;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return current.element < list.size() - 1;
    }

    @Override
    public Object next() {
        int index = current.element + 1;
        Utils.checkIndex(index, list.size());
        current.element = index;
        return list.get(index);
    }

    @Override
    public boolean hasPrevious() {
        return current.element >= 0;
    }

    @Override
    public Object previous() {
        int index = current.element;
        Utils.checkIndex(index, list.size());
        current.element = index - 1;
        return list.get(index);
    }

    @Override
    public int nextIndex() {
        return current.element + 1;
    }

    @Override
    public int previousIndex() {
        return current.element;
    }

    @Override
    public void remove() {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }

    @Override
    public void set(Object element) {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }

    @Override
    public void add(Object element) {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }
}
