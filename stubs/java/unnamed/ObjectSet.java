// Stands in for androidx.collection.MutableScatterSet (readable name).
package unnamed;

/**
 * A set laid out as a scatter set: elements, and one metadata byte per element eight to a long
 * (below 0x80 = occupied, 0x80 = empty); the capacity is eight per metadata long minus one.
 */
public class ObjectSet {
    public Object[] elements = new Object[0];
    public long[] metadata = LongTables.table;
    public int size;

    /** Adds element; false when it is already there. */
    public boolean insert(Object element) {
        // Finds duplicates and free slots by scanning every slot, where MutableScatterSet probes
        // by hash.
        int free = -1;
        for (int i = 0; i < elements.length; i++) {
            if (byteAt(i) < 0x80) {
                if (java.util.Objects.equals(elements[i], element)) {
                    return false;
                }
            } else if (free < 0) {
                free = i;
            }
        }
        if (free < 0) {
            free = elements.length;
            int groups = Math.max(1, metadata.length - 1) * 2;
            long[] grown = new long[groups + 1];
            java.util.Arrays.fill(grown, 0x8080808080808080L);
            System.arraycopy(metadata, 0, grown, 0, Math.min(metadata.length - 1, groups));
            metadata = grown;
            elements = java.util.Arrays.copyOf(elements, groups * 8 - 1);
        }
        elements[free] = element;
        int shift = (free & 7) * 8;
        metadata[free >> 3] &= ~(0xFFL << shift);
        size++;
        return true;
    }

    private int byteAt(int i) {
        return (int) (metadata[i >> 3] >>> ((i & 7) * 8)) & 0xFF;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public boolean remove(Object element) {
        int i = indexOf(element);
        if (i < 0) {
            return false;
        }
        elements[i] = null;
        int shift = (i & 7) * 8;
        metadata[i >> 3] |= 0x80L << shift;
        size--;
        return true;
    }

    public void clear() {
        java.util.Arrays.fill(elements, null);
        for (int i = 0; i < metadata.length - 1; i++) {
            metadata[i] = 0x8080808080808080L;
        }
        size = 0;
    }

    private int indexOf(Object element) {
        for (int i = 0; i < elements.length; i++) {
            if (byteAt(i) < 0x80 && java.util.Objects.equals(elements[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public boolean add(Object element) {
        return insert(element);
    }
}
