// Stands in for the global-layout listener AppCompat popups register on their host.
package unnamed;

import android.view.ViewTreeObserver;

/** Listens for layout passes of a popup's host view. */
public interface LayoutListener extends ViewTreeObserver.OnGlobalLayoutListener {
}
