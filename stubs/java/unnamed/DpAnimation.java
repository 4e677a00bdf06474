// Stands in for Compose's animateDpAsState.
package unnamed;

/** A dp value as state; this stand-in shows the target at once. */
public final class DpAnimation {
    public static MutableValue animate(float target, Object spec, Object composer) {
        return StateUtil.rememberLatest(target, composer);
    }
}
