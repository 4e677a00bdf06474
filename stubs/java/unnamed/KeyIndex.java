// Stands in for androidx.compose.runtime.collection.MutableVector of slot ids.
package unnamed;

/** Slot ids in order of use. */
public final class KeyIndex {
    public Object[] values = new Object[16];
    public int size;

    public int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(values[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public void add(Object key) {
        if (size == values.length) {
            values = java.util.Arrays.copyOf(values, size * 2);
        }
        values[size++] = key;
    }
}
