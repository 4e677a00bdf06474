// Stands in for kotlin.collections.SetsKt.setOf (readable holder name).
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/** Set helpers. */
public final class SetFactory {
    public static <T> Set<T> setOf(T[] values) {
        // Kotlin gives special sets for 0 or 1 values.
        return new LinkedHashSet<>(Arrays.asList(values));
    }
}
