// Stands in for Compose helpers R8 merged under one readable holder (default pointer icon, Button).
package unnamed;

/** The default pointer icon and Button. */
public final class ComposeWidgets {
    public static final AndroidHoverIcon defaultIcon = new AndroidHoverIcon(android.view.PointerIcon.TYPE_DEFAULT);

    public static void button(Object onClick, t51 modifier, boolean enabled, Object shape, Object colors, Object border, Object content,
                              Object composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }
}
