// Stands in for androidx.compose.ui.ComposedModifierKt (readable name).
package unnamed;

/** materialize: returns the modifier as is. */
public final class ModifierMaterializer {
    public static UiModifier materialize(xi0 composer, t51 m) {
        return (UiModifier) ed1.w(composer, m);
    }
}
