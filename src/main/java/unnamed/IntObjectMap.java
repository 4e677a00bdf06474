/*
 * Map from int keys to objects, kept as two parallel arrays sorted by key, with size counting the
 * used prefix. put finds keys by binary search and overwrites existing entries. Otherwise it
 * reuses a DELETED slot at the insertion point, or grows the arrays and shifts the tail to insert
 * in order. clone copies both arrays.
 */
package unnamed;

import java.util.Arrays;

public final class IntObjectMap implements Cloneable {
    public int size;
    public int[] keys;
    public Object[] values;

    public IntObjectMap(int initialCapacity) {
        int exponent = 4;
        int capacity;
        while (true) {
            capacity = 40;
            if (exponent >= 32) {
                break;
            }
            // Finds the smallest value 2 to the power e minus 12 that is at least 40: e=6 gives
            // 52, so both arrays start with 13 slots.
            capacity = (1 << exponent) - 12;
            if (40 <= capacity) {
                break;
            }
            exponent++;
        }
        int length = capacity / 4;
        this.keys = new int[length];
        this.values = new Object[length];
    }

    @Override
    public final IntObjectMap clone() {
        try {
            IntObjectMap intObjectMap = (IntObjectMap) super.clone();
            // Both arrays are cloned, so puts on the copy cannot write into this map's arrays; the
            // stored values are shared by both maps.
            intObjectMap.keys = (int[]) this.keys.clone();
            intObjectMap.values = (Object[]) this.values.clone();
            return intObjectMap;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void put(int key, Object value) {
        int index = ColorUtils.binarySearch(this.size, key, this.keys);
        // A nonnegative result is the key's slot, so its value is replaced; otherwise the
        // complement of the result is the sorted insertion point.
        if (index >= 0) {
            this.values[index] = value;
            return;
        }
        int insertAt = ~index;
        // A DELETED value at the insertion point can take the new key in place, because the
        // neighbouring keys still bracket it; order holds without shifting or changing size.
        if (insertAt < this.size && this.values[insertAt] == ColorUtils.DELETED) {
            this.keys[insertAt] = key;
            this.values[insertAt] = value;
            return;
        }
        if (this.size >= this.keys.length) {
            // Growth picks the smallest 2^e minus 12 that is at least four times (size plus one),
            // then quarters it. Size 13 gives 56, which rounds up to 116, so 29 slots.
            int capacity = (this.size + 1) * 4;
            for (int exponent = 4; exponent < 32; exponent++) {
                int candidate = (1 << exponent) - 12;
                if (capacity <= candidate) {
                    capacity = candidate;
                    break;
                }
            }
            int length = capacity / 4;
            this.keys = Arrays.copyOf(this.keys, length);
            this.values = Arrays.copyOf(this.values, length);
        }
        int currentSize = this.size;
        // Entries from insertAt to the end move up one slot in both arrays to open the gap;
        // appending at the end needs no move.
        if (currentSize - insertAt != 0) {
            int[] keyArray = this.keys;
            ArrayCopies.copyInts(insertAt + 1, insertAt, currentSize, keyArray, keyArray);
            Object[] valueArray = this.values;
            ArrayCopies.copyObjects(valueArray, valueArray, insertAt + 1, insertAt, this.size);
        }
        this.keys[insertAt] = key;
        this.values[insertAt] = value;
        this.size++;
    }

    public final Object valueAt(int index) {
        // The bound is the array length, not size, so an index past size but within capacity
        // returns whatever that slot holds.
        if (index >= this.values.length) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return this.values[index];
    }

    @Override
    public final String toString() {
        if (this.size <= 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        int count = this.size;
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(this.keys[i]);
            sb.append('=');
            Object value = valueAt(i);
            // A value that is the map itself prints as (this Map), so printing never recurses into
            // itself.
            if (value != this) {
                sb.append(value);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    // rethrows any throwable unchanged, without declaring or wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
