// Stands in for kotlin.collections.EmptyList.
package unnamed;

import java.util.AbstractList;

/** The empty list. */
public final class ImmutableEmptyList extends AbstractList<Object> {
    public static final ImmutableEmptyList INSTANCE = new ImmutableEmptyList();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
