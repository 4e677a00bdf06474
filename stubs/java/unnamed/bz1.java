// Stand-in for Compose's SizeKt (obfuscated name): c fillMaxWidth, e height, g heightIn(min), j size, n width.
package unnamed;

/** Size modifiers (dp). */
public final class bz1 {
    static final float N = Float.NaN;

    /** Modifier.fillMaxSize(). */
    public static final t51 b = SizeModifiers.fill(q51.a, 1f);

    public static t51 c(t51 m, float fraction) {
        return m.c(new Widgets.Size(N, N, N, N, fraction, N, true));
    }

    public static t51 e(t51 m, float height) {
        return m.c(new Widgets.Size(N, N, height, height, N, N, true));
    }

    /** heightIn(min, max); mask bit 0 leaves min unset, bit 1 max. */
    public static t51 g(t51 m, float min, int mask) {
        return m.c(new Widgets.Size(N, N, (mask & 1) != 0 ? N : min, N, N, N, true));
    }

    public static t51 j(t51 m, float size) {
        return m.c(new Widgets.Size(size, size, size, size, N, N, true));
    }

    public static t51 n(float width) {
        return q51.a.c(new Widgets.Size(width, width, N, N, N, N, true));
    }
}
