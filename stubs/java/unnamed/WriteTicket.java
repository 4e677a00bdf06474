// Stands in for androidx.compose.runtime.snapshots.Snapshot (the one a write happens in).
package unnamed;

/** The snapshot a state-list write happens in. */
public final class WriteTicket {
}
