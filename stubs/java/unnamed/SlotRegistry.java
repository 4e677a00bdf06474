// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistryImpl.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Restored values by key, value providers to save, and which values can be saved. */
public final class SlotRegistry implements ProvidableRegistry {
    public final Map restored;
    public final ViewAction canBeSaved;
    public final Map<String, List<Action>> providers = new HashMap<>();

    @SuppressWarnings("unchecked")
    public SlotRegistry(Map restored, ViewAction canBeSaved) {
        this.restored = restored == null ? new HashMap() : new HashMap(restored);
        this.canBeSaved = canBeSaved;
    }

    @Override
    public boolean containsValue(Object value) {
        return Boolean.TRUE.equals(canBeSaved.invoke(value));
    }

    /** Takes the first restored value saved under key. */
    @Override
    public Object getValue(String key) {
        List list = (List) restored.get(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        Object value = list.remove(0);
        if (list.isEmpty()) {
            restored.remove(key);
        }
        return value;
    }

    /** Saves every provider's current value: key to the list of values. */
    @Override
    @SuppressWarnings("unchecked")
    public Map asMap() {
        Map out = new HashMap(restored);
        for (Map.Entry<String, List<Action>> e : providers.entrySet()) {
            ArrayList values = new ArrayList();
            for (Action provider : e.getValue()) {
                // Compose checks canBeSaved on each value and throws if false.
                values.add(provider.a());
            }
            out.put(e.getKey(), values);
        }
        return out;
    }

    /** Registers provider for key; the entry type callers get back has no unregister, so null. */
    @Override
    public SessionRepository obtainSlot(String key, Action provider) {
        // Unlike Compose, a blank key is not rejected.
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(provider);
        return null;
    }
}
