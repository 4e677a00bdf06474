// Stands in for a Compose lazy-list / text internal R8 merged into GameUiHelpers (unreached by the app's screens).
package unnamed;

/** LazyLayout: a node with the modifier; its items come from the provider (none reach it in the app). */
public final class LazyLayouts {
    private LazyLayouts() {
    }

    public static void render(ValueProvider items, UiModifier modifier, Object prefetch, ProgressState policy, Object composer, int changed) {
        Widgets.node(composer, modifier, Widgets.LEAF, null);
    }
}
