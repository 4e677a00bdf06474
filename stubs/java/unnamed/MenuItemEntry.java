// Stands in for androidx.appcompat.view.menu.MenuItemImpl.
package unnamed;

/** A menu item. */
public interface MenuItemEntry extends android.view.MenuItem {
}
