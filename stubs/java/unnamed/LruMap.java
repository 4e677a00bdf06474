// Stands in for androidx.collection.LruCache.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A map that drops the least recently used entry beyond maxSize entries. */
public final class LruMap {
    public final int maxSize;
    public final LinkedHashMap<Object, Object> map;

    public LruMap(int maxSize) {
        // Non-positive maxSize passes here; LruCache throws.
        this.maxSize = maxSize;
        this.map = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                return size() > LruMap.this.maxSize;
            }
        };
    }

    public synchronized Object get(Object key) {
        return map.get(key);
    }

    public synchronized Object put(Object key, Object value) {
        return map.put(key, value);
    }
}
