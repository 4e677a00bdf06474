// Stands in for androidx.appcompat.view.menu.MenuItemImpl as a menu item view's data.
package unnamed;

/** The menu item a menu item view shows. */
public interface ItemData extends MenuItemEntry {
}
