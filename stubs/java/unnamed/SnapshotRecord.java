// Stands in for androidx.compose.runtime.snapshots.StateRecord (readable name).
package unnamed;

/** A state record under a readable name. */
public abstract class SnapshotRecord extends StateRecordBase {
    public SnapshotRecord(long snapshotId) {
        super(snapshotId);
    }
}
