// Stand-in for the saveable-state cleaner callback.
package unnamed;

/** Clears a state. */
public interface StateCleaner {
    void clearState(ClearableState state);
}
