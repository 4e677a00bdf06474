// Stand-in for Compose's columnMeasurePolicy under another readable name.
package unnamed;

/** Column measure policy factory. */
public final class ColumnLayout {
    public static ColumnPolicy columnMeasurePolicy(ArrangementStrategy a, Object align, Object composer, int changed) {
        return new ColumnPolicy(a, align);
    }
}
