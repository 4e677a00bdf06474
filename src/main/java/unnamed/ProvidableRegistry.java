/*
 * Registry contract for value checks, map export, key lookups and key-based slot acquisition with
 * an invalidation callback.
 */
package unnamed;

import java.util.Map;

public interface ProvidableRegistry extends lr1 {
    boolean containsValue(Object value);

    Map asMap();

    Object getValue(String key);

    SessionRepository obtainSlot(String key, Action invalidator);
}
