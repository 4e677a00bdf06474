// Stands in for androidx.compose.runtime.snapshots.SnapshotKt (readable name).
package unnamed;

/** State record access under another name; see Snapshots. */
public final class SnapshotKt extends Snapshots {
}
