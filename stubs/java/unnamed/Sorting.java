// Stands in for kotlin.collections.CollectionsKt.sortedWith.
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** A sorted copy. */
public final class Sorting {
    public static List sortedWith(Iterable items, Comparator comparator) {
        List l = new ArrayList();
        for (Object o : items) {
            l.add(o);
        }
        l.sort(comparator);
        return l;
    }

    /** Sorts list in place. */
    public static void sortWith(java.util.List list, java.util.Comparator comparator) {
        list.sort(comparator);
    }
}
