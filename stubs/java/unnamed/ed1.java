// Stands in for androidx.compose.ui.ComposedModifierKt (obfuscated name).
package unnamed;

/** w is materialize: the plain runtime has no composed modifiers to expand, so it returns m. */
public final class ed1 {
    public static t51 w(xi0 composer, t51 m) {
        return m;
    }
}
