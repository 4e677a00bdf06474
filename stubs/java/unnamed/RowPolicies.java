// Stand-in for Compose's rowMeasurePolicy under readable names.
package unnamed;

/** Row measure policy factories (arrangement, cross alignment, composer, changed). */
public final class RowPolicies {
    /**
     * Every factory builds a new policy; Compose's rowMeasurePolicy remembers one.
     */
    public static RowPolicy create(ArrangementStrategy a, Object align, Object composer, int changed) {
        return new RowPolicy(a, align);
    }

    public static RowPolicy measurePolicy(ArrangementStrategy a, Object align, Object composer, int changed) {
        return new RowPolicy(a, align);
    }

    public static RowPolicy row(ArrangementStrategy a, Object align, Object composer, int changed) {
        return new RowPolicy(a, align);
    }

    public static RowPolicy rowMeasurePolicy(ArrangementStrategy a, Object align, Object composer, int changed) {
        return new RowPolicy(a, align);
    }
}
