// Stands in for androidx.compose.ui.unit.IntOffset.equals-impl0.
package unnamed;

/** Packed position comparison. */
public final class Positions {
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
