// Stands in for androidx.compose.ui.node.LayoutNode.NoIntrinsicsMeasurePolicy.
package unnamed;

/** A measure policy whose intrinsic measurements fail with the given message. */
public abstract class LayoutModifierBase implements MeasurePolicy2 {
    public final String error;

    public LayoutModifierBase(String error) {
        this.error = error;
    }
}
