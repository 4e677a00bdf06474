// Stands in for kotlinx.collections.immutable's MutableMapEntry.
package unnamed;

/** An entry whose setValue writes through to its map. */
public final class MapEntry implements java.util.Map.Entry {
    public final ObjectMap map;
    public final Object key;
    public Object value;

    public MapEntry(ObjectMap map, Object key, Object value) {
        this.map = map;
        this.key = key;
        this.value = value;
    }

    public Object getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }

    @SuppressWarnings("unchecked")
    public Object setValue(Object newValue) {
        Object old = value;
        value = newValue;
        map.put(key, newValue);
        return old;
    }
}
