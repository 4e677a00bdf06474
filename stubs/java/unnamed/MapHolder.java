// Stands in for kotlinx.collections.immutable's PersistentHashMap.
package unnamed;

import java.util.Objects;

/** An immutable map: count entries in the node keys. */
public class MapHolder {
    public final SlotKeys keys;
    public final int count;

    public MapHolder(SlotKeys keys, int count) {
        this.keys = keys;
        this.count = count;
    }

    public boolean containsValue(Object value) {
        for (int i = 1; i < keys.buffer.length; i += 2) {
            if (Objects.equals(keys.buffer[i], value)) {
                return true;
            }
        }
        return false;
    }
}
