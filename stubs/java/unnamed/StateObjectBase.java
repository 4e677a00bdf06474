// Stands in for androidx.compose.runtime.snapshots.StateObjectImpl.
package unnamed;

/** Base of the state objects; each subclass overrides the record accessors under its own names. */
public abstract class StateObjectBase implements StateObject {
    /**
     * Unlike Compose, where firstStateRecord and prependStateRecord are abstract, these accessors
     * default to null or to doing nothing.
     */
    public SnapshotRecord firstRecord() {
        return null;
    }

    public SnapshotRecord mergeRecords(SnapshotRecord previous, SnapshotRecord current, SnapshotRecord applied) {
        return null;
    }

    public void prependRecord(SnapshotRecord record) {
    }

    public StateRecordBase getFirstRecord() {
        return null;
    }

    public StateRecordBase mergeRecords(StateRecordBase previous, StateRecordBase current, StateRecordBase applied) {
        return null;
    }

    public void assign(StateRecordBase record) {
    }

    public StateRecord getFirstStateRecord() {
        return null;
    }

    public StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        return null;
    }

    public void setFirstStateRecord(StateRecord record) {
    }
}
