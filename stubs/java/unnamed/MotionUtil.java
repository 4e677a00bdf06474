// Stands in for material3's motion scheme lookup (MotionSchemeKeyTokens.value()).
package unnamed;

/** Animation specs for motion tokens. */
public final class MotionUtil {
    public static Tween motionSpec(MotionToken token, Object composer) {
        // Fixed tweens here; material3's motion schemes return spring specs.
        switch (token) {
            case FastSpatial:
            case FastEffects:
                return new Tween(150, Easings.standard);
            case SlowSpatial:
            case SlowEffects:
                return new Tween(400, Easings.standard);
            default:
                return new Tween(250, Easings.standard);
        }
    }
}
