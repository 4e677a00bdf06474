/*
 * Abstract base for an immutable list whose update-style operations return new lists instead of
 * changing this one. Subclasses supply the element operations and a builder. This class derives
 * membership from indexOf, iteration from listIterator(int), and sub-lists from a view over this
 * list. Bulk appends go through the builder from newBuilder, so the concrete subclass decides how
 * the result is laid out.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ImmutableListBase extends ImmutableCollectionBase {
    public ImmutableListBase() {
        super(0);
    }

    public abstract ImmutableListBase plus(Object element);
    public abstract ImmutableListBase addAt(int index, Object element);
    public abstract ImmutableListBase filter(ElementPredicate predicate);
    public abstract ImmutableListBase removeAt(int index);
    public abstract ImmutableListBase setAt(int index, Object element);
    public abstract ImmutableListBuilder newBuilder();
    @Override
    public final boolean contains(Object element) { return indexOf(element) != -1; }
    @Override
    public final boolean containsAll(Collection elements) {
        // An empty argument is accepted at once. Otherwise each item is checked with contains, and
        // the loop stops at the first one that is missing.
        if (elements.isEmpty()) {
            return true;
        }
        for (Object item : elements) {
            if (!contains(item)) {
                return false;
            }
        }
        return true;
    }
    public ImmutableListBase plusAll(Collection elements) {
        // Whether the builder starts out holding this list's elements depends on the subclass's
        // newBuilder. The result is whatever build returns.
        ImmutableListBuilder builder = newBuilder();
        builder.addAll(elements);
        return builder.build();
    }
    @Override
    public final Iterator iterator() { return listIterator(0); }
    @Override
    public final ListIterator listIterator() { return listIterator(0); }
    @Override
    public final List subList(int fromIndex, int toIndex) { return new SubListView(this, fromIndex, toIndex); }
}
