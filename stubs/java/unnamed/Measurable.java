// Stands in for androidx.compose.ui.layout.Measurable (readable name).
package unnamed;

/** A measurable child with its parent data. */
public interface Measurable extends q31, Measured {
    @Override
    MeasuredChild measure(long constraints);

    Object parentData();

    @Override
    default Object k() {
        return parentData();
    }

    @Override
    default PackedBoundsNode e(long constraints) {
        return measure(constraints);
    }
}
