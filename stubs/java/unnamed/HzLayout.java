// Stands in for Compose's LimitInsets (WindowInsets.only(sides)).
package unnamed;

/** The given insets limited to some sides (WindowInsetsSides bits: 15 horizontal, 16 top, 32 bottom). */
public final class HzLayout implements uh2 {
    public final uh2 insets;
    public final int sides;

    public HzLayout(uh2 insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    @Override
    public int a(DensityScope density) {
        return (sides & 32) != 0 ? insets.a(density) : 0;
    }

    @Override
    public int b(DensityScope density) {
        return (sides & 16) != 0 ? insets.b(density) : 0;
    }

    @Override
    public int c(DensityScope density, LayoutDirection direction) {
        // Any of bits 1-8 allows both sides; Compose checks each side's own bit.
        return (sides & 15) != 0 ? insets.c(density, direction) : 0;
    }

    @Override
    public int d(DensityScope density, LayoutDirection direction) {
        return (sides & 15) != 0 ? insets.d(density, direction) : 0;
    }
}
