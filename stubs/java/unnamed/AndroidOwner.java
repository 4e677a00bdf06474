// Stands in for androidx.compose.ui.node.Owner (readable name).
package unnamed;

/** An owner of layout nodes with its snapshot observer. */
public interface AndroidOwner {
    ObserverHub getSnapshotObserver();
}
