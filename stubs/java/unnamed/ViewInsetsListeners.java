// Stands in for androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener.
package unnamed;

/** Sets a view's insets listener (null removes it). */
public final class ViewInsetsListeners {
    public static void setApplyInsetsListener(android.view.View view, android.view.View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
