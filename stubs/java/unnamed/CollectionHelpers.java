// Stands in for kotlin.collections.CollectionsKt helpers.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Collection helpers: joinToString, plus, firstOrNull, getOrNull, toSet, sizeHint. */
public final class CollectionHelpers {
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, fh0 transform, int mask) {
        // Unlike Kotlin, CollectionExtensions ignores mask and has no limit, so a defaulted
        // separator is not replaced by ", " and the text is never truncated.
        return CollectionExtensions.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static ArrayList plus(Collection a, Iterable b) {
        ArrayList l = new ArrayList(a);
        for (Object o : b) {
            l.add(o);
        }
        return l;
    }

    public static Object firstOrNull(Iterable items) {
        Iterator it = items.iterator();
        return it.hasNext() ? it.next() : null;
    }

    public static Object getOrNull(int index, List items) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    public static Set toSet(Iterable items) {
        Set s = new LinkedHashSet();
        for (Object o : items) {
            s.add(o);
        }
        return s;
    }

    public static int sizeHint(Iterable items) {
        return CollectionUtils.count(items);
    }
}
