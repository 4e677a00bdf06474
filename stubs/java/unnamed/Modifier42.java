// Stands in for Compose's pointerInput(key) { detectTapGestures { focusManager.clearFocus() } } as the board panel uses it.
package unnamed;

/** A tap on the panel clears the focus; the stand-in's focus manager has no focus to clear, so the modifier is unchanged. */
public final class Modifier42 {
    private Modifier42() {
    }

    public static UiModifier attach(t51 modifier, Object key, Object handler) {
        return (UiModifier) modifier;
    }
}
