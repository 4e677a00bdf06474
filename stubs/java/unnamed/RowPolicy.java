// Stand-in for Compose's row measure policy under another readable name.
package unnamed;

/** The row measure policy. */
public class RowPolicy extends RowMeasurePolicy {
    public static RowPolicy create(ArrangementStrategy arrangement, Object verticalAlignment, Object composer, int changed) {
        return new RowPolicy(arrangement, verticalAlignment);
    }

    public RowPolicy(ArrangementStrategy arrangement, Object verticalAlignment) {
        super(arrangement, verticalAlignment);
    }
}
