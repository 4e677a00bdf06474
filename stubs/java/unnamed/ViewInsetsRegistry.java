// Stands in for the view registry of androidx.core.view.ViewCompat insets support.
package unnamed;

/** Per-view insets state (weakly keyed). */
public final class ViewInsetsRegistry {
    public static final java.util.WeakHashMap viewMap = new java.util.WeakHashMap();
}
