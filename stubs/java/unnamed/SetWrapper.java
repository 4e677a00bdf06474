// Stands in for androidx.collection's ScatterSet.asSet() wrapper.
package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;

/** A java.util.Set view of a scatter set. */
public final class SetWrapper extends AbstractSet {
    public final ObjectSet set;

    public SetWrapper(ObjectSet set) {
        this.set = set;
    }

    @Override
    public Iterator iterator() {
        // Copies the elements up front; androidx iterates the set lazily.
        ArrayList items = new ArrayList();
        for (int i = 0; i < set.elements.length; i++) {
            if ((set.metadata[i >> 3] >> ((i & 7) << 3) & 0xff) < 0x80) {
                items.add(set.elements[i]);
            }
        }
        return items.iterator();
    }

    @Override
    public int size() {
        return set.size;
    }
}
