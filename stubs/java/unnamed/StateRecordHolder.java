// Stands in for androidx.compose.runtime.snapshots.SnapshotMutableState (policy side).
package unnamed;

/** A state object that has a mutation policy. */
public interface StateRecordHolder {
    SnapshotMutationPolicy getPolicy();
}
