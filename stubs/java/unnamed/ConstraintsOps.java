// Stands in for Compose's Constraints members (hasBoundedHeight, maxHeight, equals, toString) under a readable holder.
package unnamed;

/** Packed-constraints helpers. */
public final class ConstraintsOps {
    private ConstraintsOps() {
    }

    public static boolean isBounded(long c) {
        return PackedConstraints.hasBoundedHeight(c);
    }

    public static int heightOf(long c) {
        return PackedConstraints.maxHeight(c);
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    public static String toStringPacked(long c) {
        return "Constraints(minWidth = " + PackedConstraints.minWidth(c) + ", maxWidth = " + PackedConstraints.maxWidth(c)
                + ", minHeight = " + PackedConstraints.minHeight(c) + ", maxHeight = " + PackedConstraints.maxHeight(c) + ")";
    }
}
