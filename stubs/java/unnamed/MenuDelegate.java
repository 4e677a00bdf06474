// Stands in for androidx.core.internal.view.SupportMenu.
package unnamed;

/** A menu with AppCompat support. */
public interface MenuDelegate extends android.view.Menu {
}
