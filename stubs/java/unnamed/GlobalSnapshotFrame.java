// Stands in for androidx.compose.runtime.snapshots.GlobalSnapshot (readable name).
package unnamed;

/** The global snapshot type. */
public class GlobalSnapshotFrame extends MutableSnapshot {
    public GlobalSnapshotFrame() {
        super(null, null, null);
    }
}
