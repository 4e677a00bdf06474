// Stands in for androidx.compose.runtime.Updater (obfuscated name).
package unnamed;

/** d sets a property of the current node (Updater.set); c is the no-op between setters. */
public final class he2 {
    public static void d(Object setter, xi0 composer, Object value) {
        Recomposer.invokeSetter(setter, composer.currentNode(), value);
    }

    public static void c(xi0 composer) {
    }
}
