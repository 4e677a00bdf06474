// Stands in for androidx.compose.runtime.snapshots.StateRecord (readable name).
package unnamed;

/** A state record under a readable name. */
public abstract class StateRecordBase extends StateRecord {
    public StateRecordBase(long snapshotId) {
        super(snapshotId);
    }
}
