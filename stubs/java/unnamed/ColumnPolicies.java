// Stand-in for Compose's columnMeasurePolicy under readable names.
package unnamed;

/** Column measure policy factories (arrangement, cross alignment, composer, changed). */
public final class ColumnPolicies {
    public static ColumnPolicy column(ArrangementStrategy a, Object align, Object composer, int changed) {
        return new ColumnPolicy(a, align);
    }

    public static ColumnPolicy columnMeasurePolicy(ArrangementStrategy a, Object align, Object composer, int changed) {
        return new ColumnPolicy(a, align);
    }

    public static ColumnPolicy measurePolicy(ArrangementStrategy a, Object align, Object composer, int changed) {
        return new ColumnPolicy(a, align);
    }

    public static ColumnPolicy create(ArrangementStrategy a, Object align, Object composer, int changed) {
        return new ColumnPolicy(a, align);
    }
}
