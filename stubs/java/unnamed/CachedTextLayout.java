// Stands in for a Compose lazy-list / text internal R8 merged into GameUiHelpers (unreached by the app's screens).
package unnamed;

/** The last text-layout configuration (direction, resolved style, density, font resolver), reused while unchanged. */
public final class CachedTextLayout {
    public static CachedTextLayout cached;
    public final Direction direction;
    public final TextStyleSpec style;
    public final DensityScale densityScale;
    public final LayoutCacheKey fontResolver;

    public CachedTextLayout(Direction direction, TextStyleSpec style, DensityScale densityScale, LayoutCacheKey fontResolver) {
        this.direction = direction;
        this.style = style;
        this.densityScale = densityScale;
        this.fontResolver = fontResolver;
    }
}
