// Stands in for the dropdown menu item's row content.
package unnamed;

/** Leading icon, text and trailing icon in the item's colours. */
public final class MenuItemRow implements jh0 {
    public final Object leading;
    public final ItemColors colors;
    public final boolean enabled;
    public final Object trailing;
    public final ComposableBlock text;

    public MenuItemRow(Object leading, ItemColors colors, boolean enabled, Object trailing, ComposableBlock text) {
        this.leading = leading;
        this.colors = colors;
        this.enabled = enabled;
        this.trailing = trailing;
        this.text = text;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // Null colours give Color.Unspecified here; unlike material3, no row, icon sizing or
        // padding is laid out.
        long icon = colors == null ? 16L : enabled ? colors.icon : colors.disabledIcon;
        long fg = colors == null ? 16L : enabled ? colors.text : colors.disabledText;
        if (leading != null) {
            Widgets.provide(composer, icon, null, leading);
        }
        Widgets.provide(composer, fg, null, text);
        if (trailing != null) {
            Widgets.provide(composer, icon, null, trailing);
        }
        return Unit.INSTANCE;
    }
}
