// Stands in for androidx.compose.ui.unit.Constraints getters and copy (obfuscated name).
package unnamed;

/** Packed constraints: h max width, g max height, a copy. */
public final class uy {
    public static int h(long c) {
        return PackedConstraints.maxWidth(c);
    }

    public static int g(long c) {
        return PackedConstraints.maxHeight(c);
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight) keeping the fields whose mask bit (1, 2, 4, 8) is set. */
    public static long a(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return PackedConstraints.copy(c, minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
