// Stands in for Compose's Transition (rememberTransition over a MutableTransitionState).
package unnamed;

/** Drives a transition towards its target; this stand-in reaches the target at once. */
public final class TransitionDriver {
    public final TransitionTarget source;
    public final MutableValue targetState;

    public TransitionDriver(TransitionTarget source) {
        this.source = source;
        this.targetState = r80.S(source.target.getValue());
    }

    public void animateTo(Object value, Object composer, int changed) {
        targetState.setValue(value);
        source.current.setValue(value);
    }

    public Object currentValue() {
        return source.current.getValue();
    }

    public boolean isSeeking() {
        // Always false here; Compose reports true while seeking.
        return false;
    }

    /** Called when the transition leaves the composition. */
    public void onDisposed() {
        source.current.setValue(targetState.getValue());
    }
}
