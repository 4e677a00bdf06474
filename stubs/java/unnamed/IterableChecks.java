// Stands in for kotlin.collections.CollectionsKt.contains(Iterable, element).
package unnamed;

import java.util.Objects;

/** contains for any Iterable. */
public final class IterableChecks {
    public static boolean contains(Iterable items, Object element) {
        for (Object o : items) {
            if (Objects.equals(o, element)) {
                return true;
            }
        }
        return false;
    }
}
