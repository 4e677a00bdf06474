// Stands in for kotlin.collections.CollectionsKt (obfuscated name).
package unnamed;

/** L = collectionSizeOrDefault(10). */
public final class zt {
    private zt() {
    }

    public static int L(Iterable items) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : 10;
    }
}
