// Stands in for kotlin.collections.SetsKt.setOf (readable holder name).
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/** Set helpers. */
public final class Sets {
    public static Set setOf(Object[] values) {
        // Kotlin gives special sets for 0 or 1 values.
        return new LinkedHashSet<>(Arrays.asList(values));
    }
}
