// Stand-in for Compose's maybeCachedBoxMeasurePolicy under readable names.
package unnamed;

/** Box measure policy factories. */
public final class BoxLayouts {
    public static LayoutPolicy box(Alignment2 alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(alignment, propagateMinConstraints);
    }

    public static LayoutPolicy boxMeasurePolicy(Alignment2 alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(alignment, propagateMinConstraints);
    }
}
