// Stand-in for Compose's BoxKt.maybeCachedBoxMeasurePolicy (obfuscated name).
package unnamed;

/** Box measure policy factory. */
public final class xm {
    public static v31 c(Alignment2 alignment, boolean propagateMinConstraints) {
        // Always a new policy; Compose reuses cached ones for the standard alignments.
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
