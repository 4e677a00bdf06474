// Stands in for kotlin.collections.ArrayList of pairs (readable name).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.ListIterator;

/** A list of pairs whose list iterator is a ListIter. */
public final class ClipList extends ArrayList {
    public ClipList(int capacity) {
        super(capacity);
    }

    public ClipList(Collection items) {
        super(items);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new ListIter(super.listIterator(index));
    }
}
