// Stand-in for Compose's animateValueAsState: the value jumps to the target.
package unnamed;

/** animateValueAsState. */
public final class AnimationCalls {
    /**
     * Ignores factory, spec, threshold and label, which Compose uses to animate.
     */
    public static TargetState animateTo(Object target, AnimationFactory factory, Object spec, Object threshold, String label, Object composer,
                                        int changed, int defaults) {
        xi0 c = (xi0) composer;
        Object held = c.O();
        if (held == dx.a) {
            held = new TargetState(target);
            c.j0(held);
        }
        ((TargetState) held).state.setValue(target);
        return (TargetState) held;
    }
}
