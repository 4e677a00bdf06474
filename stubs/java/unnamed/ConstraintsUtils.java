// Stands in for androidx.compose.ui.unit.Constraints helpers (readable name).
package unnamed;

/** Constraint helpers; see PackedConstraints. */
public final class ConstraintsUtils extends PackedConstraints {
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
