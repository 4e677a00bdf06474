// Stands in for kotlin.collections.CollectionsKt.listOf(vararg) and listOf(element).
package unnamed;

import java.util.Arrays;
import java.util.List;

/** listOf(vararg) and listOf(element). */
public final class ListBuilders {
    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }

    public static List listOfOne(Object item) {
        return java.util.Collections.singletonList(item);
    }
}
