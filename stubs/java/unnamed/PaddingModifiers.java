// Stand-in for Compose's padding(horizontal, vertical) under a readable name.
package unnamed;

/** Padding modifiers. */
public final class PaddingModifiers {
    public static UiModifier padding(t51 m, float horizontal, float vertical) {
        return (UiModifier) m.c(new Widgets.Padding(horizontal, vertical, horizontal, vertical));
    }
}
