// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistryImpl.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A saveable-state registry: restored values by key, and providers asked for values on save. */
public class BundleReader {
    public final Map<Object, List<Object>> restored;
    public final TypeChecker canBeSaved;
    public final Map<String, List<Object>> providers = new HashMap<>();

    public BundleReader(Map restored, TypeChecker canBeSaved) {
        this.restored = restored == null ? new HashMap<>() : new HashMap<>(restored);
        this.canBeSaved = canBeSaved;
    }

    public boolean canBeSaved(Object value) {
        return (Boolean) canBeSaved.isStorable(value);
    }

    /** The restored value for key (each value is handed out once). */
    public Object consumeRestored(String key) {
        List<Object> list = restored.remove(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        Object v = list.remove(0);
        if (!list.isEmpty()) {
            restored.put(key, list);
        }
        return v;
    }

    /** Registers a provider (a no-argument function) of the value saved under key. */
    public Runnable registerProvider(String key, Object provider) {
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(provider);
        return () -> {
            List<Object> list = providers.get(key);
            if (list != null) {
                list.remove(provider);
            }
        };
    }

    /** The values to save: the providers' current values. */
    public Map<Object, List<Object>> performSave() {
        Map<Object, List<Object>> out = new HashMap<>(restored);
        for (Map.Entry<String, List<Object>> e : providers.entrySet()) {
            List<Object> values = new ArrayList<>();
            for (Object p : e.getValue()) {
                // Values are stored without the canBeSaved check that Compose makes on save.
                values.add(Recomposer.invoke0(p));
            }
            out.put(e.getKey(), values);
        }
        return out;
    }
}
