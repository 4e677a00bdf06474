// Stand-in for Compose's BoxMeasurePolicy under a readable name.
package unnamed;

/** The box measure policy. */
public class BoxPolicy implements MeasurePolicy2 {
    public final BoxMeasurePolicy policy;

    public BoxPolicy(Alignment2 alignment, boolean propagateMinConstraints) {
        policy = new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    @Override
    public MeasureResult measure(MeasureScope2 scope, java.util.List measurables, long constraints) {
        return policy.measure(scope, measurables, constraints);
    }
}
