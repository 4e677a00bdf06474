// Stands in for a MutableScatterMap of registry holders.
package unnamed;

import java.util.HashMap;

/** Values waiting under keys; takePending removes and returns one. */
public final class PendingValues {
    public final HashMap<Object, Object> values = new HashMap<>();

    public Object takePending(Object key) {
        return values.remove(key);
    }

    public void put(Object key, Object value) {
        values.put(key, value);
    }
}
