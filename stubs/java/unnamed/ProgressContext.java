// Stands in for a Compose lazy-list / text internal R8 merged into GameUiHelpers (unreached by the app's screens).
package unnamed;

/** A lazy list's state (LazyListState): the pieces its modifiers and layout read. */
public class ProgressContext {
    public final Object beyondBoundsState = new Object();
    public final t51 remeasureModifier = q51.a;
    public final t51 layoutInfoModifier = q51.a;
    public final Object interactionSource = null;
    public final ScrollConfig scrollState = new ScrollConfig();
    public final Object prefetchState = null;
}
