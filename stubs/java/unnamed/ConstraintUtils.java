// Stands in for Compose's Constraints helpers (Constraints(...), constrain(IntSize)).
package unnamed;

/** Packed constraint helpers. */
public final class ConstraintUtils {
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return PackedConstraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** A packed size (width high, height low) brought within the constraints. */
    public static long constrain(long constraints, long size) {
        return PackedSize.of(PackedConstraints.constrainWidth(constraints, (int) (size >> 32)),
                PackedConstraints.constrainHeight(constraints, (int) size));
    }
}
