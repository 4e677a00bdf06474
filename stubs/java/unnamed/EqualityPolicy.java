// Stands in for androidx.compose.runtime.SnapshotMutationPolicy (readable name).
package unnamed;

/** A state mutation policy under a readable name. */
public interface EqualityPolicy extends MutationPolicy {
    default boolean equalValues(Object first, Object second) {
        return equivalent(first, second);
    }
}
