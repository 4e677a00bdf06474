// Stand-in for Compose's rowMeasurePolicy under readable names.
package unnamed;

/** Row measure policy factories. */
public final class RowLayouts {
    /**
     * Builds a new policy per call; Compose remembers one instead.
     */
    public static RowPolicy rowMeasurePolicy(ArrangementStrategy a, Object align, Object composer, int changed) {
        return new RowPolicy(a, align);
    }

    public static RowPolicy rowPolicy(ArrangementStrategy a, Object align, Object composer, int changed) {
        return new RowPolicy(a, align);
    }
}
