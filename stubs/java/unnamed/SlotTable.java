// Stands in for androidx.compose.runtime.SlotTable and, under the same name, androidx.collection.MutableScatterSet.
package unnamed;

/**
 * A slot table that is also a set of values: keys holds the values and control one byte per key,
 * eight to a long (below 0x80 = occupied, 0x80 = empty), as the scatter-set readers scan them.
 * The capacity is always eight per control long minus one.
 */
public final class SlotTable extends GroupTable {
    public long[] control = LongTables.table;
    public Object[] keys = new Object[0];
    public int size;

    public boolean contains(Object value) {
        return indexOf(value) >= 0;
    }

    /** Adds value; false when it is already there. */
    public boolean add(Object value) {
        if (contains(value)) {
            return false;
        }
        int free = -1;
        // Linear scan for a free slot; MutableScatterSet hashes and probes instead.
        for (int i = 0; i < keys.length && free < 0; i++) {
            if (controlAt(i) >= 0x80) {
                free = i;
            }
        }
        if (free < 0) {
            free = keys.length;
            grow();
        }
        keys[free] = value;
        setControl(free, 0);
        size++;
        return true;
    }

    public boolean remove(Object value) {
        int i = indexOf(value);
        if (i < 0) {
            return false;
        }
        keys[i] = null;
        // Marks the slot empty (0x80); MutableScatterSet writes the deleted marker 0xFE.
        setControl(i, 0x80);
        size--;
        return true;
    }

    private int indexOf(Object value) {
        for (int i = 0; i < keys.length; i++) {
            if (controlAt(i) < 0x80 && java.util.Objects.equals(keys[i], value)) {
                return i;
            }
        }
        return -1;
    }

    private int controlAt(int i) {
        return (int) (control[i >> 3] >>> ((i & 7) * 8)) & 0xFF;
    }

    private void setControl(int i, int value) {
        int shift = (i & 7) * 8;
        control[i >> 3] = (control[i >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private void grow() {
        int groupsOf8 = Math.max(1, control.length - 1) * 2;
        Object[] grown = new Object[groupsOf8 * 8 - 1];
        System.arraycopy(keys, 0, grown, 0, keys.length);
        long[] grownControl = new long[groupsOf8 + 1];
        java.util.Arrays.fill(grownControl, 0x8080808080808080L);
        int old = keys.length;
        keys = grown;
        long[] oldControl = control;
        control = grownControl;
        for (int i = 0; i < old; i++) {
            setControl(i, (int) (oldControl[i >> 3] >>> ((i & 7) * 8)) & 0xFF);
        }
    }

    /** Whether the slot at index holds a value. */
    public boolean isFull(int index) {
        return controlAt(index) < 0x80;
    }

    /** Removes the value in the slot at index. */
    public void removeAt(int index) {
        if (isFull(index)) {
            keys[index] = null;
            setControl(index, 0x80);
            size--;
        }
    }
}
