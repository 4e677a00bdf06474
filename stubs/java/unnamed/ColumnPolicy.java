// Stand-in for Compose's column measure policy under another readable name; also usable as a single-child layout.
package unnamed;

/** The column measure policy. */
public class ColumnPolicy extends ColumnMeasurePolicy implements MeasurePolicy {
    public ColumnPolicy(ArrangementStrategy arrangement, Object horizontalAlignment) {
        super(arrangement, horizontalAlignment);
    }

    public static ColumnPolicy create(ArrangementStrategy a, Object align, Object composer, int changed) {
        return new ColumnPolicy(a, align);
    }

    @Override
    public MeasureResult measure(MeasureScope2 scope, Measurable measurable, long constraints) {
        return measure(scope, java.util.Collections.singletonList(measurable), constraints);
    }
}
