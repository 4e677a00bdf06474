// Stands in for androidx.compose.ui.unit.ConstraintsKt (obfuscated name).
package unnamed;

/** Constraint helpers: i offsets, g constrains a width, f a height. */
public final class vy extends PackedConstraints {
    public static long i(long c, int horizontal, int vertical) {
        return offset(c, horizontal, vertical);
    }

    public static int g(int width, long c) {
        return constrainWidth(c, width);
    }

    public static int f(int height, long c) {
        return constrainHeight(c, height);
    }
}
