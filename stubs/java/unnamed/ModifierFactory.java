// Stands in for Compose's BoxKt.maybeCachedBoxMeasurePolicy.
package unnamed;

/** The Box measure policy for an alignment. */
public final class ModifierFactory {
    public static MeasurePolicy2 create(Alignment2 alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
