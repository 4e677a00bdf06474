// Stands in for androidx.compose.ui.ComposedModifier (Modifier.composed { }).
package unnamed;

/** A modifier made by a composable factory when it is materialized. */
public class ComposedElement implements UiModifierElement {
    public final ComposableFunction3 factory;

    public ComposedElement(ComposableFunction3 factory) {
        this.factory = factory;
    }
}
