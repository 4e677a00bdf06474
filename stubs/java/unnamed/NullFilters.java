// Stands in for kotlin.collections.CollectionsKt.listOfNotNull(vararg).
package unnamed;

/** listOfNotNull: the non-null elements, in order. */
public final class NullFilters {
    public static java.util.List listOfNotNull(Object[] items) {
        return kotlin.collections.ArraysKt.filterNotNull(items);
    }
}
