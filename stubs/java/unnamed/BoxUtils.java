// Stands in for Compose's Box measure policy factory (maybeCachedBoxMeasurePolicy).
package unnamed;

/** boxPolicy(alignment, propagateMinConstraints). */
public final class BoxUtils {
    private BoxUtils() {
    }

    public static MeasurePolicy2 boxPolicy(Alignment2 alignment, boolean propagateMinConstraints) {
        return BoxLayout.rememberMeasurePolicy(alignment, propagateMinConstraints);
    }
}
