// Stands in for kotlin.collections.MapsKt (readable holder name).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Map helpers. */
public final class Maps {
    /** A copy keeping the order (toMap). */
    public static Map g0(Map map) {
        // Always a new mutable copy; Kotlin's toMap gives a read-only empty or single-entry map
        // for sizes zero and one.
        return new LinkedHashMap<>(map);
    }
}
