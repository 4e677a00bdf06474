// Stands in for androidx.appcompat.view.menu.MenuItemWrapperICS.
package unnamed;

/** Wraps a framework menu item. */
public class MenuItemWrapper {
}
