// Stand-in for Compose's column measure policy under its readable name.
package unnamed;

/** The column measure policy. */
public class ColumnMeasurePolicy extends xu {
    public ColumnMeasurePolicy(ArrangementStrategy arrangement, Object horizontalAlignment) {
        super(arrangement, horizontalAlignment);
    }
}
