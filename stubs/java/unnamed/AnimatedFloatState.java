// Stands in for Compose's animated float State (animateFloat / Animatable value).
package unnamed;

/** A float state an animation drives. */
public class AnimatedFloatState extends FloatState {
    public AnimatedFloatState(float value) {
        super(value);
    }
}
