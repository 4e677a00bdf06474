// Stands in for kotlin.collections.CollectionsKt.toSet under a readable holder.
package unnamed;

/** toSet: a LinkedHashSet in iteration order. */
public final class CollectionConversions {
    private CollectionConversions() {
    }

    public static java.util.Set toSet(Iterable items) {
        java.util.LinkedHashSet set = new java.util.LinkedHashSet();
        for (Object o : items) {
            set.add(o);
        }
        return set;
    }
}
