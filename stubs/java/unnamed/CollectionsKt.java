// Stands in for kotlin.collections.CollectionsKt.
package unnamed;

import java.util.Iterator;
import java.util.List;

/** Collection helpers. */
public final class CollectionsKt {
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, fh0 transform, int defaults) {
        return yt.Z(items, separator, prefix, postfix, transform, defaults);
    }

    public static Object first(List items) {
        if (items.isEmpty()) throw new java.util.NoSuchElementException("List is empty.");
        return items.get(0);
    }

    public static Object firstOrNull(Iterable items) {
        Iterator it = items.iterator();
        return it.hasNext() ? it.next() : null;
    }

    public static boolean contains(Iterable items, Object value) {
        for (Object item : items) {
            if (java.util.Objects.equals(item, value)) return true;
        }
        return false;
    }
}
