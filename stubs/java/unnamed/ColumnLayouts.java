// Stand-in for Compose's columnMeasurePolicy under readable names.
package unnamed;

/** Column measure policy factories. */
public final class ColumnLayouts {
    /**
     * Ignores composer and changed; Compose's version remembers the policy.
     */
    public static ColumnPolicy column(ArrangementStrategy a, Object align, Object composer, int changed) {
        return new ColumnPolicy(a, align);
    }

    public static ColumnPolicy columnPolicy(ArrangementStrategy a, Object align, Object composer, int changed) {
        return new ColumnPolicy(a, align);
    }

    public static ColumnPolicy measurePolicy(ArrangementStrategy a, Object align, Object composer, int changed) {
        return new ColumnPolicy(a, align);
    }
}
