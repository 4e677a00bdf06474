// Stands in for androidx.compose.ui.geometry.Offset arithmetic on packed floats (x high, y low).
package unnamed;

/** minus / combine (plus) of packed offsets. */
public final class OffsetMath {
    private OffsetMath() {
    }

    public static long minus(long a, long b) {
        return DrawScope.packFloats(DrawScope.first(a) - DrawScope.first(b), DrawScope.second(a) - DrawScope.second(b));
    }

    public static long combine(long a, long b) {
        return DrawScope.packFloats(DrawScope.first(a) + DrawScope.first(b), DrawScope.second(a) + DrawScope.second(b));
    }
}
