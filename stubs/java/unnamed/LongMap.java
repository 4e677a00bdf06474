// Stands in for androidx.collection's MutableLongObjectMap.
package unnamed;

/** A map from long keys. */
public class LongMap {
    public final java.util.LinkedHashMap<Long, Object> entries = new java.util.LinkedHashMap<>();

    public void set(long key, Object value) {
        entries.put(key, value);
    }

    public Object get(long key) {
        return entries.get(key);
    }

    public int getSize() {
        return entries.size();
    }
}
