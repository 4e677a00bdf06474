// Stands in for Compose's Constraints getters (min/max width and height, fixed checks).
package unnamed;

/** Reads packed constraints. */
public final class ConstraintBits {
    public static int minWidth(long c) {
        return PackedConstraints.minWidth(c);
    }

    public static int maxWidth(long c) {
        return PackedConstraints.maxWidth(c);
    }

    public static int minHeight(long c) {
        return PackedConstraints.minHeight(c);
    }

    public static int maxHeight(long c) {
        return PackedConstraints.maxHeight(c);
    }

    public static boolean hasFixedWidth(long c) {
        return PackedConstraints.hasFixedWidth(c);
    }

    public static boolean hasFixedHeight(long c) {
        return PackedConstraints.hasFixedHeight(c);
    }
}
