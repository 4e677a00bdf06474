// Stands in for androidx.compose.runtime.snapshots.SnapshotStateList.StateListStateRecord.
package unnamed;

/** The record of a state list: its current immutable list (value) and modification count (version). */
public final class PersistentNode {
    public int version;
    public Object value;

    public PersistentNode(Object value) {
        this.value = value;
    }
}
