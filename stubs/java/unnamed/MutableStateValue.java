// Stands in for androidx.compose.runtime.snapshots.SnapshotMutableState.
package unnamed;

/** A mutable state with its mutation policy. */
public interface MutableStateValue extends Callback {
    StatePolicy policy();
}
