// Stands in for androidx.compose.foundation.layout.UnionInsets.
package unnamed;

/** The larger of two insets on each side. */
public final class ConsumedInsets implements uh2 {
    public final uh2 first;
    public final uh2 second;

    public ConsumedInsets(uh2 first, uh2 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int a(DensityScope density) {
        return Math.max(first.a(density), second.a(density));
    }

    @Override
    public int b(DensityScope density) {
        return Math.max(first.b(density), second.b(density));
    }

    @Override
    public int c(DensityScope density, LayoutDirection direction) {
        return Math.max(first.c(density, direction), second.c(density, direction));
    }

    @Override
    public int d(DensityScope density, LayoutDirection direction) {
        return Math.max(first.d(density, direction), second.d(density, direction));
    }
}
