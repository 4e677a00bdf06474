package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Least-recently-used cache of HTTP-loaded evaluations (CacheKey to CacheEntry), at most 256 entries. */
public final class EvaluationCache extends LinkedHashMap<Object, Object> {
    public EvaluationCache(int capacity, float loadFactor, boolean accessOrder) {
        super(capacity, loadFactor, accessOrder);
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        // Evicts the eldest entry once a put makes the size 257; with accessOrder true, that entry
        // is the least recently used.
        return size() > 256;
    }
}
