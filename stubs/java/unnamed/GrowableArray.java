// Stands in for androidx.collection.MutableObjectList.
package unnamed;

import java.util.ArrayList;

/** A growable object list. */
public final class GrowableArray extends ArrayList {
    public GrowableArray(int capacity) {
        super(capacity);
    }
}
