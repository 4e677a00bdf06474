// Stand-in for Compose's BoxMeasurePolicy under another readable name.
package unnamed;

/** The box measure policy. */
public class LayoutPolicy extends BoxPolicy {
    public LayoutPolicy(Alignment2 alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
