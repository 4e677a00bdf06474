/*
 * Caps a LinkedHashMap at 256 entries, evicting the eldest after a put pushes it past that size.
 * With accessOrder true, reads move entries to the end, so the least recently used entry goes
 * first. Lookups and removals accept only rk1 keys and qk1 values. Any other argument type is
 * treated as absent without touching the map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BoundedLruMap extends LinkedHashMap {
    public BoundedLruMap(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }

    @Override
    public final boolean containsKey(Object key) {
        // A key of another type, including null, answers false. So even a stored null key is never
        // reported.
        if (key instanceof rk1) {
            return super.containsKey((rk1) key);
        }
        return false;
    }

    @Override
    public final boolean containsValue(Object value) {
        if (value instanceof qk1) {
            return super.containsValue((qk1) value);
        }
        return false;
    }

    @Override
    public final Object get(Object key) {
        if (key instanceof rk1) {
            // In access-order mode a successful get counts as a use and moves the entry to the
            // end, away from eviction.
            return (qk1) super.get((rk1) key);
        }
        return null;
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (key instanceof rk1) {
            return (qk1) super.getOrDefault((rk1) key, (qk1) defaultValue);
        }
        return defaultValue;
    }

    @Override
    public final boolean remove(Object key, Object value) {
        if (key instanceof rk1) {
            if (value instanceof qk1) {
                return super.remove((rk1) key, (qk1) value);
            }
            return false;
        }
        return false;
    }

    @Override
    public final Object remove(Object key) {
        if (key instanceof rk1) {
            return (qk1) super.remove((rk1) key);
        }
        return null;
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry eldest) {
        // Runs after each insertion. When size reaches 257, the eldest entry is dropped, bringing
        // the map back to 256.
        return super.size() > 256;
    }
}
