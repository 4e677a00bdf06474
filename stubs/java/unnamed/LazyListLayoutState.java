// Stands in for LazyListItemProvider (item count, keys and their indexes, the published size).
package unnamed;

import java.util.List;

/** The list's items by key. */
public final class LazyListLayoutState {
    public final List keys;
    public final KeyIndexMap keyIndexMap = new KeyIndexMap();
    public final ConstraintsHolder constraintsHolder = new ConstraintsHolder();
    public final Object intervals = new Object();

    public LazyListLayoutState(List keys) {
        this.keys = keys;
        for (int i = 0; i < keys.size(); i++) {
            keyIndexMap.map.put(keys.get(i), i);
        }
    }

    public int itemCount() {
        return keys.size();
    }

    public Object keyAt(int index) {
        return keys.get(index);
    }
}
