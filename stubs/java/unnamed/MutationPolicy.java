// Stands in for androidx.compose.runtime.SnapshotMutationPolicy (readable name).
package unnamed;

/** A state mutation policy under a readable name. */
public interface MutationPolicy extends SnapshotMutationPolicy {
    MutationPolicy DEFAULT = PolicyTag.structuralEquality;
}
