// Stands in for androidx.compose.runtime.snapshots.GlobalSnapshot (readable name).
package unnamed;

/** The global snapshot; GLOBAL is current wherever no other snapshot was entered. */
public class RootSnapshot extends GlobalSnapshotFrame {
    public static final RootSnapshot GLOBAL = new RootSnapshot();
}
