// Stands in for kotlin.collections.MapsKt.mapOf(vararg pairs).
package unnamed;

import java.util.Map;

/** A map of pairs, in order. */
public final class MapHelpers {
    public static Map mapOf(Clip[] pairs) {
        return MapUtils.mapOf(pairs);
    }
}
