// Stands in for androidx.appcompat.widget.Toolbar.ExpandedActionViewMenuPresenter.
package unnamed;

/** Tracks the menu item whose action view is expanded in a toolbar. */
public final class ExpandedMenu {
    public MenuItemEntry item;
}
