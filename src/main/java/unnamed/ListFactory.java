/*
 * Builds read-only lists for listOf calls: one item gives a singleton list, no varargs the shared
 * EmptyList, and more items a fixed-size list backed by the array.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** listOf helpers. */
public final class ListFactory {
    private ListFactory() {
    }

    public static List listOfOne(Object item) {
        return Collections.singletonList(item);
    }

    public static List listOf(Object item) {
        return Collections.singletonList(item);
    }

    public static List listOfArray(Object... items) {
        return items.length == 0 ? EmptyList.INSTANCE : Arrays.asList(items);
    }
}
