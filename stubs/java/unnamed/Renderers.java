// Stands in for androidx.compose.foundation.layout.Spacer.
package unnamed;

/** Shows a modifier as a leaf layout. */
public final class Renderers {
    public static void collect(FlowSpec spec, Composer composer, int changed) {
        Widgets.node(composer, spec.modifier, Widgets.LEAF, null);
    }
}
