// Stands in for androidx.compose.runtime.SnapshotMutationPolicy.
package unnamed;

/** Decides when two state values count as equal. */
public interface StatePolicy extends MutationPolicy {
}
