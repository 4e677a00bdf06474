// Stands in for androidx.collection's MutableObjectIntMap.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Counts by key: indexOf gives a key's slot in counts, or -1. */
public class CountingMap {
    public int[] counts = new int[0];
    public final List keys = new ArrayList();

    public int indexOf(Object key) {
        return keys.indexOf(key);
    }

    public void set(int count, Object key) {
        int i = keys.indexOf(key);
        if (i < 0) {
            keys.add(key);
            i = keys.size() - 1;
            counts = java.util.Arrays.copyOf(counts, keys.size());
        }
        counts[i] = count;
    }

    public void clear() {
        keys.clear();
        counts = new int[0];
    }
}
