// Stands in for androidx.compose.ui.layout.Measurable (measured with boxed constraints).
package unnamed;

/** A measurable that also takes PackedConstraints. */
public interface ViewHostBase extends Measured {
    default PackedBoundsNode measure(PackedConstraints constraints) {
        return measure(constraints.value);
    }
}
