// Stands in for androidx.compose.ui.unit.ConstraintsKt.
package unnamed;

/** Constraint factory; mask bits 1, 2, 4, 8 take the default for min/max width, min/max height. */
public final class ConstraintsKt extends PackedConstraints {
    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? INFINITY : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? INFINITY : maxHeight);
    }

    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
