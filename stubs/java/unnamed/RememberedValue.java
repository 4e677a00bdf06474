// Stands in for AnimationState (its value state).
package unnamed;

/** An animation's current value. */
public final class RememberedValue {
    public final MutableValue valueState = MaterialParts.stateOf(0f);
}
