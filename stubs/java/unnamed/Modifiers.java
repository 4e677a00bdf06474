// Stand-in for Compose's padding and scroll modifiers under the screens' name.
package unnamed;

/** Padding and scroll modifiers. */
public final class Modifiers {
    public static final t51 INSTANCE = q51.a;

    /** padding(PaddingValues). */
    public static UiModifier padding(t51 m, t51 padding) {
        // Appends the argument as a modifier; Compose's padding(PaddingValues) builds its padding
        // from the values instead.
        return (UiModifier) m.c(padding);
    }

    public static UiModifier padAll(t51 m, float all) {
        return (UiModifier) v2.C(m, all);
    }

    public static UiModifier padSymmetric(t51 m, float horizontal, float vertical) {
        return (UiModifier) m.c(new Widgets.Padding(horizontal, vertical, horizontal, vertical));
    }

    public static Object rememberScrollState(Object composer) {
        return v2.P((xi0) composer);
    }

    public static UiModifier verticalScroll(t51 m, Object state, boolean enabled) {
        return (UiModifier) v2.R(m, state, enabled);
    }
}
