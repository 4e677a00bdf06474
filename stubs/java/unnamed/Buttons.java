// Stands in for material3's TextButton and IconButton.
package unnamed;

/** Buttons. */
public final class Buttons {
    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, content, ...). */
    public static void textButton(Object onClick, t51 modifier, boolean enabled, Object shape, ButtonStyles colors, Object elevation,
                                  Object border, Object content, Object composer, int changed, int defaults) {
        // Shape, colours, elevation and border are ignored here, unlike material3's TextButton,
        // which applies them.
        MaterialParts.button(composer, 1, onClick, modifier, enabled, content);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content, ...). */
    public static void iconButton(Object onClick, t51 modifier, boolean enabled, Object colors, Object interactions, Object shape,
                                  Object content, Object composer, int changed, int defaults) {
        MaterialParts.iconButton(composer, onClick, modifier, enabled, 16L, content);
    }

    // Shapes the screens call (added by widgets): seven values then composer, changed, default mask (bit 2 = enabled default).
    public static void textButton(Object onClick, t51 modifier, boolean enabled, Object shape, Object colors, Object border, Object content,
                                  Object composer, int changed, int defaults) {
        MaterialParts.button(composer, 1, onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    /** material3's filled Button. */
    public static void button(Object onClick, t51 modifier, boolean enabled, Object shape, Object colors, Object border, Object content,
                              Object composer, int changed, int defaults) {
        MaterialParts.button(composer, 0, onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, ...). */
    public static void iconButton(Object text, Object onClick, t51 modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
                                  Object colors, Object contentPadding, Object composer, int changed, int defaults) {
        MaterialParts.menuItem(composer, text, onClick, modifier, leadingIcon, trailingIcon, (defaults & 32) != 0 || enabled);
    }

    /** Modifier.toggleable(value, role, onValueChange). */
    public static UiModifier toggleable(boolean value, SemanticRole role, ViewAction onValueChange) {
        return Widgets.toggleable(value, true, role, onValueChange);
    }
}
