// Stands in for androidx.compose.runtime.snapshots.Snapshot (another readable name).
package unnamed;

/** A snapshot under another name. */
public class SnapshotRef extends SnapshotHandle {
    public SnapshotRef(lz1 parent, fh0 readObserver, fh0 writeObserver) {
        super(parent, readObserver, writeObserver);
    }
}
