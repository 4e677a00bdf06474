// Stands in for androidx.compose.ui.unit.Constraints.Companion.
package unnamed;

/** Constraint factories. */
public final class ConstraintsFactory extends PackedConstraints {
    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return create(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long bounded(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return create(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long fixed(int width, int height) {
        return create(width, width, height, height);
    }
}
