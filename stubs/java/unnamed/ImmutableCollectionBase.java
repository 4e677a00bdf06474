// Stands in for kotlinx.collections.immutable's read-only list base (kotlin.collections.AbstractList).
package unnamed;

import java.util.Collection;

/** A list that cannot be changed in place: every mutator throws. */
public abstract class ImmutableCollectionBase extends PersistentList {
    public ImmutableCollectionBase(int unused) {
    }

    @Override
    public final boolean add(Object element) {
        // Throws with no message, unlike Kotlin's read-only collections, whose mutators throw
        // "Operation is not supported for read-only collection".
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        throw new UnsupportedOperationException();
    }
}
