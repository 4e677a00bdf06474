// Stand-in for Compose's animateColorAsState: jumps to the target.
package unnamed;

/** Colour animation. */
public final class ColorAnimations {
    /**
     * The spec is ignored; animateColorAsState animates toward the target with it.
     */
    public static ValueState animateColor(long target, MotionSpec spec, Object composer) {
        return StateFactory.stateOf(new PackedColor(target), composer);
    }
}
