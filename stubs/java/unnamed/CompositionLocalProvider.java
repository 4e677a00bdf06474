// Stands in for androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider.
package unnamed;

/** Runs content with composition locals provided. */
public final class CompositionLocalProvider {
    public static void provide(ProvidedValue[] values, Object content, xi0 composer, int changed) {
        composer.provide(values, content, changed & 14);
    }

    public static void provide(ProvidedValue value, Object content, xi0 composer, int changed) {
        // This stub ignores changed and always passes 0, unlike the array overload above, which
        // passes changed & 14.
        composer.provide(new Object[] {value}, content, 0);
    }
}
