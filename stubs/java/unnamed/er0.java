// Stands in for kotlin.collections.CollectionsKt (obfuscated name).
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/** y = indices, D = listOf(vararg). */
public final class er0 {
    /** listOf(element). */
    public static java.util.List C(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static IntRange y(Collection c) {
        return new IntRange(0, c.size() - 1);
    }

    public static List D(Object[] items) {
        return Arrays.asList(items);
    }
}
