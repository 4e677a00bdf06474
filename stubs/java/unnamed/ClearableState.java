// Stand-in for a clearable saveable state.
package unnamed;

/** A state that can be cleared. */
public interface ClearableState {
    void clear();
}
