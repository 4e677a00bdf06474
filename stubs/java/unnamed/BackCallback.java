// Stands in for androidx.activity's OnBackInvokedCallback (as LayoutCompat registers it).
package unnamed;

/** A back callback registered with the platform dispatcher. */
public interface BackCallback extends BackCallbackAdapter {
}
