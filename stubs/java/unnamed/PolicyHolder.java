// Stands in for androidx.compose.runtime.snapshots.SnapshotMutableState (policy side, readable name).
package unnamed;

/** A state object that has a mutation policy. */
public interface PolicyHolder {
    EqualityPolicy getPolicy();
}
