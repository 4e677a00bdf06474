// Stands in for androidx.compose.runtime.snapshots.Snapshot / MutableSnapshot (another name).
package unnamed;

/** A snapshot under another name. */
public class j81 extends SnapshotRef {
    public j81(lz1 parent, fh0 readObserver, fh0 writeObserver) {
        super(parent, readObserver, writeObserver);
    }
}
