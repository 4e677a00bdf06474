// Stands in for kotlin.collections.MapsKt mapOf / toMap.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Maps from pairs, in order. */
public final class MapUtils {
    public static Map mapOf(Clip... pairs) {
        Map m = new LinkedHashMap();
        for (Clip p : pairs) {
            m.put(p.first, p.second);
        }
        return m;
    }

    /**
     * Always a new mutable map; Kotlin's toMap gives a read-only empty or single-entry map for
     * zero or one pair.
     */
    public static Map toMap(Iterable<Clip> pairs) {
        Map m = new LinkedHashMap();
        for (Clip p : pairs) {
            m.put(p.first, p.second);
        }
        return m;
    }
}
