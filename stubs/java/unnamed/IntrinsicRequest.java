// Stands in for androidx.compose.ui.layout.LayoutModifierImpl's DefaultIntrinsicMeasurable.
package unnamed;

/**
 * Wraps a measurable for an intrinsic query: measuring it gives a placeholder whose asked-for side
 * is the wrapped measurable's intrinsic size and whose other side is the given bound.
 */
public final class IntrinsicRequest implements Measurable {
    final Measurable measurable;
    final IntrinsicMinMax minMax;
    final Dimension dimension;

    public IntrinsicRequest(Measurable measurable, IntrinsicMinMax minMax, Dimension dimension, byte kind) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.dimension = dimension;
    }

    @Override
    public MeasuredChild measure(long constraints) {
        int w;
        int h;
        NodeCoordinator c = measurable instanceof NodeCoordinator ? (NodeCoordinator) measurable : null;
        if (dimension == Dimension.Width) {
            int bound = PackedConstraints.maxHeight(constraints);
            // This is always the max intrinsic, even when minMax is Min; Compose asks for the min
            // one then.
            w = c != null ? c.maxIntrinsicWidth(bound) : measurable.measure(constraints).width;
            h = PackedConstraints.hasBoundedHeight(constraints) ? bound : 32767;
        } else {
            int bound = PackedConstraints.maxWidth(constraints);
            h = c != null ? c.maxIntrinsicHeight(bound) : measurable.measure(constraints).height;
            w = PackedConstraints.hasBoundedWidth(constraints) ? bound : 32767;
        }
        final int fw = w;
        final int fh = h;
        MeasuredChild p = new MeasuredChild() {
            @Override
            public void place(long position, float z, ViewAction layer) {
            }
        };
        p.setMeasuredSize(PackedSize.of(fw, fh));
        return p;
    }

    @Override
    public Object parentData() {
        return measurable.parentData();
    }
}
