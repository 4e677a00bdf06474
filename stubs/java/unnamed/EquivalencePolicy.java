// Stands in for androidx.compose.runtime.SnapshotMutationPolicy (readable name).
package unnamed;

/** A state mutation policy under a readable name. */
public interface EquivalencePolicy extends MutationPolicy {
    /** The policy test under the defaults holder's names (added by widgets). */
    default boolean isSameValue(Object a, Object b) {
        return equivalent(a, b);
    }

    default boolean isEquivalent(Object a, Object b) {
        return equivalent(a, b);
    }
}
