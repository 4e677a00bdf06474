// Stands in for a boxed androidx.compose.ui.unit.Constraints and its accessors.
package unnamed;

/** Packed constraints (PackedConstraints layout). */
public final class ListConstraints {
    public final long value;

    public ListConstraints(long value) {
        this.value = value;
    }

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
}
