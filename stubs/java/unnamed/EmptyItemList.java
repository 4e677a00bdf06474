// Stands in for kotlin.collections.EmptyList.
package unnamed;

import java.util.AbstractList;

/** The empty list. */
public final class EmptyItemList extends AbstractList {
    /**
     * Unlike Kotlin's EmptyList, neither Serializable nor RandomAccess.
     */
    public static final EmptyItemList INSTANCE = new EmptyItemList();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
