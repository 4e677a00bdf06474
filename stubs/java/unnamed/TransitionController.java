// Stands in for androidx.compose.animation.core.Transition (no animation in the stand-in: states jump to their target).
package unnamed;

/** A transition: its current and target state, and whether it is being seeked. */
public final class TransitionController {
    public final MutableValue current;
    public final MutableValue target;
    public final MutableValue isSeeking = MaterialParts.stateOf(Boolean.FALSE);

    public TransitionController(EnumHolder holder) {
        this.current = MaterialParts.stateOf(holder.initial);
        this.target = MaterialParts.stateOf(holder.initial);
    }

    /** Moves to target (at once). */
    public void animateTo(Object value, Object composer, int changed) {
        if (!ColorUtils.areEqual(target.getValue(), value)) {
            target.setValue(value);
            current.setValue(value);
        }
    }
}
