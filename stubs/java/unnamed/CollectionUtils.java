// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault.
package unnamed;

import java.util.Collection;

/** count = the size of a collection, else 10. */
public final class CollectionUtils {
    public static Object[] toObjectArray(java.util.Collection items) {
        return new java.util.ArrayList(items).toArray();
    }

    public static Object[] toTypedArray(java.util.Collection items, Object[] array) {
        return new java.util.ArrayList(items).toArray(array);
    }

    /** collectionSizeOrDefault(10). */
    public static int sizeOrDefault(Iterable items) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : 10;
    }

    public static java.util.List listOf(Object item) {
        return java.util.Collections.singletonList(item);
    }

    public static int count(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }

    // Kotlin collection helpers the position tracker uses (toSet, first, last, drop, takeLast, plus).
    public static java.util.Set toSet(Iterable items) {
        java.util.Set out = new java.util.LinkedHashSet();
        for (Object o : items) out.add(o);
        return out;
    }

    public static java.util.List toList(Iterable items) {
        java.util.List out = new java.util.ArrayList();
        for (Object o : items) out.add(o);
        return out;
    }

    public static Object first(Iterable items) {
        java.util.Iterator it = items.iterator();
        if (!it.hasNext()) throw new java.util.NoSuchElementException("Collection is empty.");
        return it.next();
    }

    public static Object firstOrNull(Iterable items) {
        java.util.Iterator it = items.iterator();
        return it.hasNext() ? it.next() : null;
    }

    public static Object last(java.util.List items) {
        if (items.isEmpty()) throw new java.util.NoSuchElementException("List is empty.");
        return items.get(items.size() - 1);
    }

    /**
     * Kotlin's drop and takeLast throw IllegalArgumentException for a negative n. Here subList
     * throws IndexOutOfBoundsException instead.
     */
    public static java.util.List drop(Iterable items, int n) {
        java.util.List all = toList(items);
        return new java.util.ArrayList(all.subList(Math.min(n, all.size()), all.size()));
    }

    public static java.util.List takeLast(java.util.List items, int n) {
        return new java.util.ArrayList(items.subList(Math.max(0, items.size() - n), items.size()));
    }

    /** The items of a followed by those of b. */
    public static java.util.List merge(Iterable a, Iterable b) {
        java.util.List out = toList(a);
        for (Object o : b) out.add(o);
        return out;
    }

    public static java.util.List plus(Iterable items, Object item) {
        java.util.List out = toList(items);
        out.add(item);
        return out;
    }
}
