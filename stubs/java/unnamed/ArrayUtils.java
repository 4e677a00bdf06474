// Stands in for kotlin.collections.ArraysKt/CollectionsKt helpers (readable holder name).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Array helpers. */
public class ArrayUtils {
    /**
     * This copies the array, unlike Kotlin's asList, whose list writes through to the array.
     */
    public static List<Object> asList(Object[] values) {
        return new ArrayList<>(Arrays.asList(values));
    }

    public static List<Object> toList(Object[] values) {
        return new ArrayList<>(Arrays.asList(values));
    }

    public static void fillNull(Object[] array, int from, int to) {
        Arrays.fill(array, from, to, null);
    }
}
