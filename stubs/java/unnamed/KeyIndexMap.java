// Stands in for LazyLayoutKeyIndexMap.
package unnamed;

import java.util.HashMap;

/** The index of each item key (-1 when the key is gone). */
public final class KeyIndexMap {
    public final HashMap map = new HashMap();

    public int indexOf(Object key) {
        Integer i = (Integer) map.get(key);
        return i == null ? -1 : i;
    }
}
