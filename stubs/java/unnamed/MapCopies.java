// Stands in for kotlin.collections.MapsKt.toMap(Map) (a copy).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A copy of a map, in order. */
public final class MapCopies {
    public static <K, V> Map<K, V> copyOf(Map<K, V> m) {
        return new LinkedHashMap<>(m);
    }
}
