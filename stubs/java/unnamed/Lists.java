// Stands in for kotlin.collections.CollectionsKt / EmptyList.
package unnamed;

import java.util.List;

/** List helpers. */
public final class Lists {
    public static final List EMPTY = EmptyItemList.INSTANCE;

    public static int collectionSize(Iterable items) {
        return CollectionUtils.count(items);
    }

    /** collectionSizeOrDefault(10). */
    public static int sizeOf(Iterable items) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : 10;
    }
}
