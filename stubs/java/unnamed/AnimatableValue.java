// Stands in for Compose's Animatable<Float>.
package unnamed;

/** A float that animates to targets; this stand-in reaches each target at once. */
public class AnimatableValue {
    public final MutableValue state;

    public AnimatableValue(float initial) {
        this.state = r80.S(initial);
    }

    public float getValue() {
        return ((Number) state.getValue()).floatValue();
    }

    public void snapTo(float value) {
        state.setValue(value);
    }
}
