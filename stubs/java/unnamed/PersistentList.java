// Stands in for androidx.compose.runtime.snapshots.SnapshotStateList.
package unnamed;

import java.util.List;

/** A list whose contents live in a record (root) that is replaced as a whole on each change. */
public abstract class PersistentList implements List {
    public PersistentNode root;

    public abstract void removeRange(int fromIndex, int toIndex);
}
