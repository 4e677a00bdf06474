// Stands in for androidx.compose.runtime.snapshots.Snapshot / MutableSnapshot (another name).
package unnamed;

/** A snapshot under another name. */
public class SnapshotFrame extends Snapshot {
    public SnapshotFrame(lz1 parent, fh0 readObserver, fh0 writeObserver) {
        super(parent, readObserver, writeObserver);
    }

    @Override
    public UnaryAction readObserver() {
        return readObserver instanceof UnaryAction ? (UnaryAction) readObserver : null;
    }
}
