// Stands in for androidx.compose.runtime.SnapshotMutationPolicy.
package unnamed;

import java.util.Objects;

/** Decides whether a new state value equals the old one (a write of an equal value is dropped). */
public interface SnapshotMutationPolicy {
    default boolean equivalent(Object a, Object b) {
        if (this == PolicyTag.referentialEquality) {
            return a == b;
        }
        if (this == ComposeDefaults.NEVER_EQUAL_POLICY) {
            return false;
        }
        return Objects.equals(a, b);
    }
}
