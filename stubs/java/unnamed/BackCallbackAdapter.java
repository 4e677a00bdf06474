// Stands in for androidx.activity's OnBackInvokedCallback adapter.
package unnamed;

import android.window.OnBackInvokedCallback;

/** A back callback registered with the platform dispatcher. */
public interface BackCallbackAdapter extends OnBackInvokedCallback {
}
