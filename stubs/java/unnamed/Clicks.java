// Stands in for Compose's clickable modifier.
package unnamed;

/** clickable(interactionSource, indication, enabled, label, role, onClick). */
public final class Clicks {
    public static UiModifier onClick(t51 m, Object interactions, Object indication, boolean enabled, Object label, Object onClick, int mask) {
        return (UiModifier) m.c(new Widgets.Click(enabled, (String) label, null, onClick, false));
    }
}
