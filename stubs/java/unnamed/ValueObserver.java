// Stands in for a node observing a state.
package unnamed;

/** Watches a state holder; onValue receives each changed value. */
public interface ValueObserver {
    StateHolder getValueHolder();

    void onValue(Object value, boolean first);
}
