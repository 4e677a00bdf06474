// Stands in for Compose's ConstraintsKt (Constraints(...), constrain, constrainWidth/Height, offset).
package unnamed;

/** Packed constraint arithmetic. */
public final class ConstraintMath {
    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return PackedConstraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static int constrainWidth(int width, long c) {
        return PackedConstraints.constrainWidth(c, width);
    }

    public static int constrainHeight(int height, long c) {
        return PackedConstraints.constrainHeight(c, height);
    }

    /** A height brought within the constraints. */
    public static int constrain(int height, long c) {
        return constrainHeight(height, c);
    }

    /** other's bounds brought within c (Constraints.constrain(other)). */
    public static long constrain(long c, long other) {
        return of(constrainWidth(PackedConstraints.minWidth(other), c), constrainWidth(PackedConstraints.maxWidth(other), c),
                constrainHeight(PackedConstraints.minHeight(other), c), constrainHeight(PackedConstraints.maxHeight(other), c));
    }

    public static long offset(long c, int horizontal, int vertical) {
        return PackedConstraints.offset(c, horizontal, vertical);
    }
}
