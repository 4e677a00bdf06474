// Stands in for kotlin.collections.ArraysKt.toList (readable holder name).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Array to list. */
public final class ArgumentLists {
    public static List<Object> toList(Object[] values) {
        return new ArrayList<>(Arrays.asList(values));
    }
}
