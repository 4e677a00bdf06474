/*
 * Gives a size hint for an iterable: a collection's real size, otherwise a fixed 10.
 */
package unnamed;

import java.util.Collection;

/** collectionSizeOrDefault(10) under another name. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
