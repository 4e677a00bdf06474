// Stands in for androidx.collection.MutableObjectList/ScatterMap storage (values and metadata arrays).
package unnamed;

import java.util.Arrays;

/** Open-addressed map storage: a metadata byte per slot (below 128 = full) and the values. */
public final class PackedObjectMap {
    public Object[] values = new Object[8];
    public long[] metadata = {0x8080808080808080L, 0x8080808080808080L};

    /**
     * Leaves no sentinel byte, unlike ScatterMap.clear.
     */
    public final void clear() {
        Arrays.fill(values, null);
        Arrays.fill(metadata, 0x8080808080808080L);
    }
}
