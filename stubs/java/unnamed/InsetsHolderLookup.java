// Stands in for WindowInsetsHolder.Companion.current (per view).
package unnamed;

/** The insets holder of a view, made on first use. */
public final class InsetsHolderLookup {
    @SuppressWarnings("unchecked")
    public static InsetsHolder insetsHolderWith(android.view.View view) {
        return (InsetsHolder) InsetsHolder.viewHolders.computeIfAbsent(view, v -> new InsetsHolder());
    }
}
