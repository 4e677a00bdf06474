// Stands in for androidx.compose.runtime.snapshots.StateRecord.
package unnamed;

/** One record of a state object's value; the plain runtime keeps all values in the first record. */
public abstract class StateRecord {
    public long snapshotId;
    public StateRecord next;

    public StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }
}
