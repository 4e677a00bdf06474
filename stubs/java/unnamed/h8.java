// Stand-in for material3's MenuKt (obfuscated name): a DropdownMenu, b DropdownMenuItem.
package unnamed;

/** Dropdown menus. */
public final class h8 {
    /**
     * Unlike material3, this stub's menu ignores offset, shape, colours, elevation, scroll state
     * and properties.
     */
    public static void a(boolean expanded, ug0 onDismissRequest, t51 modifier, long offset, Object scrollState, Object properties,
                         Object shape, long containerColor, float tonalElevation, Object content, xi0 composer, int changed) {
        MaterialParts.dropdownMenu(composer, expanded, onDismissRequest, modifier, content);
    }

    public static void b(Object text, ug0 onClick, t51 modifier, Object leadingIcon, Object trailingIcon, boolean enabled, Object colors,
                         Object contentPadding, xi0 composer, int changed, int defaults) {
        MaterialParts.menuItem(composer, text, onClick, modifier, leadingIcon, trailingIcon, (defaults & 32) != 0 || enabled);
    }
}
