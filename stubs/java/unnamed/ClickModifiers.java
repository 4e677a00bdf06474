// Stands in for androidx.compose.foundation.ClickableKt.clickable$default.
package unnamed;

/** Modifier.clickable(enabled, onClickLabel, role, onClick); defaults bit 1 = enabled (true), 2 = label, 4 = role. */
public final class ClickModifiers {
    public static UiModifier clickable(t51 m, boolean enabled, String label, Object role, Object onClick, int defaults) {
        return m.then(new Widgets.Click((defaults & 1) != 0 || enabled, label, role, onClick, false));
    }
}
