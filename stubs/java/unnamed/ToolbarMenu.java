// Stands in for androidx.appcompat.view.menu.MenuBuilder as held by a toolbar.
package unnamed;

/** The menu of a toolbar. */
public interface ToolbarMenu extends android.view.Menu {
}
