// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap (obfuscated name).
package unnamed;

import java.util.HashMap;

/** An immutable map from composition locals to the values provided for them. */
public class qh1 {
    final HashMap<t80, Object> values;

    public qh1() {
        this(new HashMap<>());
    }

    qh1(HashMap<t80, Object> values) {
        this.values = values;
    }

    public boolean containsKey(t80 key) {
        return values.containsKey(key);
    }

    public Object get(t80 key) {
        return values.get(key);
    }

    /** A copy with the given ProvidedValues (or [local, value] pairs) added. */
    public LocalMap with(Object... provided) {
        HashMap<t80, Object> m = new HashMap<>(values);
        for (Object p : provided) {
            ProvidedValue v = (ProvidedValue) p;
            m.put(v.local, v.value);
        }
        return new LocalMap(m);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof qh1 && ((qh1) o).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
