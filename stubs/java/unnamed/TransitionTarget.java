// Stands in for Compose's MutableTransitionState.
package unnamed;

/** A transition's current and target state. */
public final class TransitionTarget {
    public final MutableValue current;
    public final MutableValue target;

    public TransitionTarget(Object initial) {
        this.current = r80.S(initial);
        this.target = r80.S(initial);
    }
}
