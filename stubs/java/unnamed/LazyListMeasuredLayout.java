// Stands in for the MeasureResult a lazy list lays out with.
package unnamed;

/** The list's size and how it places its items. */
public final class LazyListMeasuredLayout {
    public final int width;
    public final int height;
    public final Object placement;

    public LazyListMeasuredLayout(int width, int height, Object placement) {
        this.width = width;
        this.height = height;
        this.placement = placement;
    }
}
