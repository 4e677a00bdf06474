// Stand-in for Compose's TextMotion.
package unnamed;

/** Static or animated text rendering. */
public final class MotionSpec {
    public static final MotionSpec STATIC = new MotionSpec(false);
    public final boolean animated;

    public MotionSpec(boolean animated) {
        this.animated = animated;
    }
}
