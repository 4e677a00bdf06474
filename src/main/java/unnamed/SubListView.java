/*
 * Mutable List view over the window of a PersistentList that starts at offset and holds size
 * elements; every index is shifted by offset before it reaches the backing list. expectedModCount
 * records the backing list's modification count, and most operations compare against it first, so
 * a change made to the backing list by other means makes later calls throw
 * ConcurrentModificationException. Each write through this view updates size and refreshes that
 * snapshot, so the view keeps tracking its window. retainAll works on the backing list's root node
 * directly and retries a compare-and-set until its write lands.
 */
package unnamed;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SubListView implements List, RandomAccessMarker {
    public final PersistentList backing;

    /**
     * Start of the window in the backing list; it is fixed for the life of the view.
     */
    public final int offset;
    public int expectedModCount;
    /**
     * Current window length; it grows and shrinks with adds and removes made through this view.
     */
    public int size;

    public SubListView(PersistentList backing, int fromIndex, int toIndex) {
        this.backing = backing;
        offset = fromIndex;
        expectedModCount = Utils.modCountOf(backing);
        // For example, fromIndex 2 and toIndex 5 give offset 2 and size 3, covering backing
        // indices 2 to 4; subList checks the bounds before it calls this constructor.
        size = toIndex - fromIndex;
    }

    public final void checkForComodification() {
        if (Utils.modCountOf(backing) != expectedModCount) throw new ConcurrentModificationException();
    }

    @Override
    public final boolean add(Object element) {
        checkForComodification();
        // Appending inserts at backing index offset + size, right after the window's last element,
        // and shifts the later backing elements along.
        backing.add(offset + size, element);
        size++;
        // The snapshot is refreshed after this view's own write, so the next check passes.
        expectedModCount = Utils.modCountOf(backing);
        return true;
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        checkForComodification();
        boolean changed = backing.addAll(offset + index, elements);
        // size and the snapshot change only when the backing list reports a change.
        if (changed) {
            size += elements.size();
            expectedModCount = Utils.modCountOf(backing);
        }
        return changed;
    }

    @Override
    public final void clear() {
        // An empty view returns at once, without checking for concurrent modification.
        if (size <= 0) return;
        
        checkForComodification();
        // Removes the backing elements from offset up to, but not including, offset + size.
        backing.removeRange(offset, offset + size);
        size = 0;
        expectedModCount = Utils.modCountOf(backing);
    }

    @Override
    public final boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Iterable iterable = (Iterable) elements;
        // An empty collection is always contained.
        if ((iterable instanceof Collection && ((Collection) iterable).isEmpty())) return true;

        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            if (!contains(iterator.next())) return false;
        }
        return true;
    }

    @Override
    public final Object get(int index) {
        checkForComodification();
        // The index is checked against the view's size, not the backing list's size.
        Utils.checkIndex(index, size);
        return backing.get(offset + index);
    }

    @Override
    public final int indexOf(Object element) {
        checkForComodification();
        Iterator iterator = MathUtils.intRange(offset, offset + size).iterator();
        while (true) {
            if (!((IntIterator) iterator).hasNext) return -1;
            int index = ((IntIterator) iterator).nextInt();
            // A match at a backing index is turned back into a view index; for example, with
            // offset 2, a match at backing index 4 returns 2.
            if (ColorUtils.equal(element, backing.get(index))) return index - offset;
        }
    }

    @Override
    public final boolean isEmpty() {
        return size == 0;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object element) {
        checkForComodification();
        // Scans downward from the window's last backing index, so the highest matching view index
        // is returned.
        for (int index = (offset + size) - 1; index >= offset; index--) {
            if (ColorUtils.equal(element, backing.get(index))) return index - offset;
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator(int index) {
        checkForComodification();
        Ref ref = new Ref();
        // The iterator's cursor is stored as index - 1 in a shared Ref, which is passed to
        // SubListIterator together with this view.
        ref.element = index - 1;
        return new SubListIterator(ref, this);
    }

    @Override
    public final Object remove(int index) {
        checkForComodification();
        // The view index is turned into a backing index by adding offset.
        Object removed = backing.remove(offset + index);
        size--;
        expectedModCount = Utils.modCountOf(backing);
        return removed;
    }

    @Override
    public final boolean remove(Object element) {
        // Only the first match is removed.
        int index = indexOf(element);
        if (index < 0) return false;
        remove(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        Iterator iterator = elements.iterator();
        boolean changed = false;
        while (iterator.hasNext()) {
            // remove() runs for every element, even once something was removed
            if (!(remove(iterator.next()) || changed)) continue;
            changed = true;
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        checkForComodification();
        PersistentList outer = backing;
        int fromIndex = offset;
        int toIndex = offset + size;
        // The backing size is recorded before the write, so the number of removed elements can be
        // found from the difference afterward.
        int oldSize = outer.size();

        boolean changed;
        do {
            PersistentNode oldRoot;
            int oldModCount;
            ImmutableListBase oldValue;
            // The version and value are read together under the shared lock, so they belong to the
            // same root state.
            synchronized (Utils.LOCK) {
                oldRoot = NodeSupport.readNode(outer.root);
                oldModCount = oldRoot.version;
                oldValue = (ImmutableListBase) oldRoot.value;
            }

            // retainAll runs on the same range of a builder copy, and the shared value stays
            // untouched until the write below.
            ListBuilder builder = oldValue.newBuilder();
            builder.subList(fromIndex, toIndex).retainAll(elements);

            ImmutableListBase newValue = builder.build();
            // An equal result means nothing was removed, so the method stops without writing.
            if (ColorUtils.equal(newValue, oldValue)) break;

            WriteTicket ticket;
            synchronized (NodeSupport.WRITE_LOCK) {
                ticket = NodeSupport.acquireTicket();
                // The write succeeds only if the root's version still equals oldModCount; when
                // another writer got there first, changed becomes true and the loop reads the root
                // again and retries.
                PersistentNode currentRoot = NodeSupport.compareAndSetRoot(outer.root, outer, ticket);
                changed = !Utils.compareAndSetValue(currentRoot, oldModCount, newValue, true);
            }
            // Writers are notified after each attempt, outside the write lock.
            NodeSupport.notifyWrite(ticket, outer);
        } while (
                changed
        );
        // For example, a backing list of 10 elements that has 7 after the retain gives removed =
        // 3, and the view shrinks by 3.
        int removed = oldSize - outer.size();
        if (removed > 0) {
            expectedModCount = Utils.modCountOf(backing);
            size -= removed;
        }
        return removed > 0;
    }

    @Override
    public final Object set(int index, Object element) {
        // The index is checked before the comodification check here, which is the opposite order
        // to get.
        Utils.checkIndex(index, size);
        checkForComodification();
        Object previous = backing.set(index + offset, element);
        expectedModCount = Utils.modCountOf(backing);
        return previous;
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // The bounds are relative to this view, but the new view gets absolute backing offsets, so
        // a nested view works on the backing list directly.
        if (fromIndex<0 || fromIndex>toIndex || toIndex>size) {
            Preconditions.fail("fromIndex or toIndex are out of bounds");
        }
        checkForComodification();
        return new SubListView(backing, offset + fromIndex, offset + toIndex);
    }

    @Override
    public final Object[] toArray() {
        return CollectionUtils.toObjectArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return CollectionUtils.toTypedArray(this, array);
    }

    @Override
    public final void add(int index, Object element) {
        checkForComodification();
        backing.add(offset + index, element);
        size++;
        expectedModCount = Utils.modCountOf(backing);
    }

    @Override
    public final boolean addAll(Collection elements) {
        // Adding a whole collection means inserting it at the end of the view.
        return addAll(size, elements);
    }
}
