// Stands in for kotlin.collections.MapsKt.mapOf (readable holder name).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Ordered maps from pairs. */
public final class MapFactory {
    public static Map mapOf(ag1... pairs) {
        // With no pairs this gives a new mutable map; Kotlin's mapOf gives its shared empty map.
        Map map = new LinkedHashMap();
        for (ag1 pair : pairs) {
            map.put(pair.d, pair.e);
        }
        return map;
    }
}
