// Stands in for Compose geometry/animation helpers (Rect.roundToIntRect, Transition.animateFloat).
package unnamed;

/** Geometry and transition helpers. */
public final class GeometryUtil {
    public static IntBounds roundToBounds(FloatRect r) {
        return new IntBounds(Math.round(r.left), Math.round(r.top), Math.round(r.right), Math.round(r.bottom));
    }

    /** animateFloat on a transition: a state holding the value for the transition's target. */
    public static MutableValue animateValue(TransitionDriver transition, float initial, float target, Object spec, Object converter,
                                            Object composer, int changed) {
        // No animation: the state holds target at once, ignoring initial and spec.
        return StateUtil.rememberLatest(target, composer);
    }
}
