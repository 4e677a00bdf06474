// Stand-in for Compose's row measure policy under its readable name.
package unnamed;

/** The row measure policy. */
public class RowMeasurePolicy extends br1 {
    public RowMeasurePolicy(ArrangementStrategy arrangement, Object verticalAlignment) {
        super(false, arrangement, verticalAlignment);
    }
}
