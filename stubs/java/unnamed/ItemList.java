// Stands in for Compose's MutableObjectList.
package unnamed;

/** A growable list over an array: content holds the first size items. */
public final class ItemList {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = item;
    }

    public boolean remove(Object item) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], item)) {
                System.arraycopy(content, i + 1, content, i, size - i - 1);
                content[--size] = null;
                return true;
            }
        }
        return false;
    }

    public int size() {
        return size;
    }

    public Object get(int index) {
        // Indexes from size up to capacity give null here; MutableObjectList throws.
        return content[index];
    }
}
