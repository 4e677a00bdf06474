/*
 * Layout policy that measures one child and gets intrinsic sizes from that same measure call. Each
 * default wraps the intrinsic scope in a DelegatingMeasureScope that keeps its layout direction.
 * It replaces the child with an IntrinsicRequest naming min or max and the dimension, then reads
 * the answer from the resulting MeasureResult.
 */
package unnamed;

public interface MeasurePolicy extends ModifierNode {
    MeasureResult measure(MeasureScope2 scope, Measurable measurable, long constraints);

    /**
     * Width queries pass the given height into the constraints and read the result through
     * getCapacity.
     */
    default int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int height) {
        MeasureResult result = measure(new DelegatingMeasureScope(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), new IntrinsicRequest(measurable, IntrinsicMinMax.Min, Dimension.Width, (byte) 2), ConstraintsKt.createConstraints(0, 0, 0, height, 7));
        return result.getCapacity();
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int height) {
        MeasureResult result = measure(new DelegatingMeasureScope(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), new IntrinsicRequest(measurable, IntrinsicMinMax.Max, Dimension.Width, (byte) 2), ConstraintsKt.createConstraints(0, 0, 0, height, 7));
        return result.getCapacity();
    }

    /**
     * Height queries pass the given width into the constraints and read the result through
     * getSize.
     */
    default int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int width) {
        MeasureResult result = measure(new DelegatingMeasureScope(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), new IntrinsicRequest(measurable, IntrinsicMinMax.Min, Dimension.Height, (byte) 2), ConstraintsKt.createConstraints(0, width, 0, 0, 13));
        return result.getSize();
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int width) {
        MeasureResult result = measure(new DelegatingMeasureScope(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), new IntrinsicRequest(measurable, IntrinsicMinMax.Max, Dimension.Height, (byte) 2), ConstraintsKt.createConstraints(0, width, 0, 0, 13));
        return result.getSize();
    }
}
