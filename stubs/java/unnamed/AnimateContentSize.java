// Stand-in for Compose's animateContentSize: the stand-in changes size at once.
package unnamed;

/** animateContentSize. */
public final class AnimateContentSize {
    public static UiModifier create() {
        return (UiModifier) q51.a;
    }
}
