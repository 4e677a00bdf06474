// Stands in for androidx.compose.runtime.snapshots.SnapshotIdSet.
package unnamed;

/** The ids of the snapshots a snapshot treats as invalid. */
public final class IdSet {
    /** The ids in this set. */
    public long[] ids = new long[0];

    /** A new set with id added. */
    public IdSet with(long id) {
        IdSet set = new IdSet();
        // An id already present is added again; Compose's set keeps it once.
        set.ids = java.util.Arrays.copyOf(ids, ids.length + 1);
        set.ids[ids.length] = id;
        return set;
    }
}
