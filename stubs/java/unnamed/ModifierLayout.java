// Stands in for androidx.compose.ui.ComposedModifierKt (readable holder).
package unnamed;

/** materialize. */
public final class ModifierLayout {
    public static UiModifier materialize(xi0 composer, t51 m) {
        return (UiModifier) ed1.w(composer, m);
    }
}
