// Stands in for androidx.compose.ui.node.LayoutModifierNode (readable name).
package unnamed;

/** A modifier node that measures the content it wraps. */
public interface MeasuringNode {
    LayoutResult measure(LayoutScope scope, Measured measurable, long constraints);
}
