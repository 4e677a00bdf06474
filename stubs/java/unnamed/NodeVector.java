// Stands in for androidx.compose.runtime.collection.MutableVector.
package unnamed;

/** A growable array with public items and size. */
public class NodeVector {
    public Object[] items;
    public int size;
    /** The size under its obfuscated name (kept equal to size). */
    public int f;

    public NodeVector(Object[] items) {
        this.items = items;
    }

    public void add(Object item) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, Math.max(16, size * 2));
        }
        items[size++] = item;
        f = size;
    }

    public void b(Object item) {
        add(item);
    }

    /** Removes and returns the item at index. */
    public Object k(int index) {
        Object item = items[index];
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        f = size;
        return item;
    }

    public void clear() {
        java.util.Arrays.fill(items, 0, size, null);
        size = 0;
        f = 0;
    }
}
