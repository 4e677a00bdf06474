// Stand-in for material3's CheckboxTokens (colour roles as colour-scheme indexes).
package unnamed;

/** Checkbox tokens. */
public final class ControlTokens {
    public static final ThemeLook SELECTED_COLOR = new ThemeLook(0);
    public static final ThemeLook DISABLED_COLOR = new ThemeLook(16);
    public static final ThemeLook MARK_COLOR = new ThemeLook(1);
    public static final ThemeLook OUTLINE_COLOR = new ThemeLook(18);
    public static final ThemeLook DISABLED_OUTLINE_COLOR = new ThemeLook(16);
}
