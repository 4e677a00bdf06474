// Stands in for kotlin.collections listOf(vararg) / ArraysKt.asList.
package unnamed;

import java.util.Arrays;
import java.util.List;

/** Lists over arrays. */
public final class ArrayHelpers {
    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }

    public static List asList(Object[] items) {
        return Arrays.asList(items);
    }
}
