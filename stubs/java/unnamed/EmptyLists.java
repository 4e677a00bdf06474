// Stands in for kotlin.collections.EmptyList.
package unnamed;

/** The empty list. */
public final class EmptyLists extends java.util.AbstractList {
    /**
     * Unlike Kotlin's, not Serializable or RandomAccess.
     */
    public static final EmptyLists INSTANCE = new EmptyLists();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
