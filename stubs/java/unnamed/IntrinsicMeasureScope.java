// Stands in for androidx.compose.ui.layout.IntrinsicMeasureScope.
package unnamed;

/** A density scope with a layout direction. */
public interface IntrinsicMeasureScope extends DensityScope {
    LayoutDirection getLayoutDirection();
}
