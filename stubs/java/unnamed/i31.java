// Stands in for kotlin.collections.MapsKt (mapOf of pairs).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Map helpers. */
public final class i31 {
    /** mapOf(pairs): keeps the pairs' order; a later pair replaces an earlier one with the same key. */
    public static Map d0(ag1... pairs) {
        LinkedHashMap map = new LinkedHashMap(pairs.length * 2);
        for (ag1 pair : pairs) map.put(pair.d, pair.e);
        return map;
    }
}
