// Stand-in for Compose's VectorizedSpringSpec: the stand-in animations end at once.
package unnamed;

/** A spring animation (damping, stiffness, visibility threshold). */
public final class SpringMotion extends AnimationRunner {
    public final float dampingRatio;
    public final float stiffness;
    public final VectorValue threshold;

    public SpringMotion(float dampingRatio, float stiffness, VectorValue threshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.threshold = threshold;
    }

    /** Runs the animation to its end: nothing to wait for. */
    public Object run(Object value, Object continuation) {
        return Unit.INSTANCE;
    }
}
