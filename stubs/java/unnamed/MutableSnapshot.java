// Stands in for androidx.compose.runtime.snapshots.MutableSnapshot (readable name).
package unnamed;

/** A mutable snapshot; applying it succeeds at once since writes were never isolated. */
public class MutableSnapshot extends j81 {
    public MutableSnapshot(lz1 parent, fh0 readObserver, fh0 writeObserver) {
        super(parent, readObserver, writeObserver);
    }

    public SnapshotApplyResult apply() {
        // Always succeeds in this stub; Compose's apply can fail on conflicting writes.
        return SnapshotApplyResult.SUCCESS;
    }
}
