// Stands in for Arrangement.Vertical as the lazy list uses it.
package unnamed;

/** Spacing between items and their positions when they don't fill the list. */
public interface ItemArrangement {
    float spacing();

    void arrange(int totalSize, LazyListMeasureResult density, int[] sizes, int[] outPositions);
}
