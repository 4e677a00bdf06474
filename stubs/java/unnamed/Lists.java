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

    /** The first count items (added by compose). */
    public static java.util.List take(java.util.List items, int count) {
        return new java.util.ArrayList(items.subList(0, Math.min(count, items.size())));
    }

    /** The last item; throws on an empty list (added by compose). */
    public static Object last(java.util.List items) {
        if (items.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return items.get(items.size() - 1);
    }

    /** The item at index, or null outside the list (added by compose). */
    public static Object getOrNull(int index, java.util.List items) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    /** joinToString (added by compose). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, fh0 transform, int mask) {
        return CollectionExtensions.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static Object firstOrNull(java.util.List items) {
        return items.isEmpty() ? null : items.get(0);
    }

    public static Object lastOrNull(java.util.List items) {
        return items.isEmpty() ? null : items.get(items.size() - 1);
    }
}
