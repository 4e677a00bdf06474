// Stands in for androidx.compose.runtime.collection.MutableVector (readable name).
package unnamed;

/** A growable array: content holds the items, size how many. */
public final class ObjectVector {
    public Object[] content;
    public int size;

    /**
     * size starts at 0 whatever content holds, unlike Compose's MutableVector, whose constructor
     * also takes the size.
     */
    public ObjectVector(Object[] content) {
        this.content = content;
    }

    public void add(Object item) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = item;
    }

    public Object removeAt(int index) {
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }

    public boolean remove(Object item) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], item)) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }
}
