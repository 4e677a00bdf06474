// Stands in for Compose's animateColorAsState.
package unnamed;

/** A colour as state; this stand-in shows the target at once. */
public final class ColorAnimation {
    /**
     * The spec is ignored; animateColorAsState animates toward the target with it.
     */
    public static MutableValue animate(long target, Object spec, Object composer) {
        return StateUtil.rememberLatest(new ColorValue(target), composer);
    }
}
