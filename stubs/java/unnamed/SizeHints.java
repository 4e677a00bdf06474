// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under a readable holder.
package unnamed;

/** sizeOrDefault: a collection's size, else 10. */
public final class SizeHints {
    private SizeHints() {
    }

    public static int sizeOrDefault(Iterable items) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : 10;
    }
}
