// Stands in for androidx.appcompat.view.menu.MenuItemImpl (its owning menu).
package unnamed;

/** A menu item that knows its panel. */
public class PanelHolder {
    public PanelState panel;
}
