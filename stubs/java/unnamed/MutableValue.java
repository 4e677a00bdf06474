// Stands in for androidx.compose.runtime.snapshots.SnapshotMutableState (readable name; leaf of the state names).
package unnamed;

/** A mutable state with its policy; every state name is a supertype of it. */
public interface MutableValue extends MutableState {
    /** updateState (the StateFlow form of a write). */
    default boolean updateState(Object expect, Object update) {
        setValue(update);
        return true;
    }

    default MutationPolicy getPolicy() {
        // Fixed in this stub; a Compose state reports the policy it was created with.
        return PolicyTag.structuralEquality;
    }
}
