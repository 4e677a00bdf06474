// Stand-in for material3's DropdownMenu and DropdownMenuItem under readable names.
package unnamed;

/** Dropdown menus. */
public final class Menus {
    /**
     * Offset, scroll state, popup properties, shape, container colour and elevation are ignored
     * here, unlike material3.
     */
    public static void dropdownMenu(boolean expanded, Object onDismiss, t51 modifier, long offset, Object scrollState, Object properties,
                                    Object shape, long containerColor, float tonalElevation, Object content, Object composer, int changed) {
        MaterialParts.dropdownMenu(composer, expanded, onDismiss, modifier, content);
    }

    public static void menuItem(Object text, Object onClick, t51 modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
                                Object colors, Object contentPadding, Object composer, int changed, int defaults) {
        MaterialParts.menuItem(composer, text, onClick, modifier, leadingIcon, trailingIcon, (defaults & 32) != 0 || enabled);
    }
}
