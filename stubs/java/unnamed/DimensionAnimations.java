// Stand-in for Compose's animateDpAsState: jumps to the target.
package unnamed;

/** Dp animation. */
public final class DimensionAnimations {
    /**
     * spec is ignored here, where Compose animates toward the target with it.
     */
    public static ValueState animateDimension(float target, MotionSpec spec, Object composer) {
        return StateFactory.stateOf(new a60(target), composer);
    }
}
