// Stands in for androidx.compose.ui.layout.Measurable (obfuscated name).
package unnamed;

/** Something that can be measured: e(constraints) measures it. */
public interface q31 {
    PackedBoundsNode e(long constraints);

    /** parentData. */
    Object k();

    /** minIntrinsicHeight(width). */
    default int f(int width) {
        // Casts to NodeCoordinator, so any other implementor throws ClassCastException; Compose
        // declares these abstract.
        return ((NodeCoordinator) this).minIntrinsicHeight(width);
    }

    /** maxIntrinsicHeight(width). */
    default int Y(int width) {
        return ((NodeCoordinator) this).maxIntrinsicHeight(width);
    }

    /** minIntrinsicWidth(height). */
    default int R(int height) {
        return ((NodeCoordinator) this).minIntrinsicWidth(height);
    }

    /** maxIntrinsicWidth(height). */
    default int W(int height) {
        return ((NodeCoordinator) this).maxIntrinsicWidth(height);
    }
}
