// Stands in for androidx.compose.runtime.snapshots.Snapshot / MutableSnapshot (another name).
package unnamed;

/** A snapshot under another name. */
public class SnapshotHandle extends SnapshotFrame {
    public SnapshotHandle(lz1 parent, fh0 readObserver, fh0 writeObserver) {
        super(parent, readObserver, writeObserver);
    }
}
