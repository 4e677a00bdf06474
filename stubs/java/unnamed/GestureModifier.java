// Stands in for a Compose lazy-list / text internal R8 merged into GameUiHelpers (unreached by the app's screens).
package unnamed;

/** A lazy list's scroll gesture modifier (the stand-in list does not scroll by gestures). */
public final class GestureModifier implements UiModifier {
    public final Object[] parts;

    public GestureModifier(ItemShape shape, StatusCallback status, ProviderHolder provider, ScrollConfig scroll, ScrollAxis axis,
            ProgressContext state, boolean enabled, boolean reverse) {
        this.parts = new Object[] {shape, status, provider, scroll, axis, state, enabled, reverse};
    }
}
