// Stands in for the owner of an OnBackInvokedDispatcher (activity, dialog or view).
package unnamed;

import android.window.OnBackInvokedDispatcher;

/** Has an OnBackInvokedDispatcher. */
public interface BackDispatcherOwner {
    OnBackInvokedDispatcher findOnBackInvokedDispatcher();
}
