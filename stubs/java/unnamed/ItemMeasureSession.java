// Stands in for LazyListMeasuredItemProvider (measures items by index).
package unnamed;

/** Measures items with the child constraints; spacing is added after each item. */
public final class ItemMeasureSession {
    public final long childConstraints;
    public final LazyListLayoutState provider;
    public final LazyListMeasureResult scope;
    public final int itemCount;
    public final int spacing;
    public final ArrayOfState decorator;
    public final int beforePadding;
    public final int afterPadding;
    public final long visualOffset;
    public final LazyListSlots slots;
    public final java.util.Map measured = new java.util.HashMap();

    public ItemMeasureSession(long childConstraints, LazyListLayoutState provider, LazyListMeasureResult scope, int itemCount, int spacing,
                              ArrayOfState decorator, int beforePadding, int afterPadding, long visualOffset, LazyListSlots slots) {
        this.childConstraints = childConstraints;
        this.provider = provider;
        this.scope = scope;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.decorator = decorator;
        this.beforePadding = beforePadding;
        this.afterPadding = afterPadding;
        this.visualOffset = visualOffset;
        this.slots = slots;
    }

    /** The item at index; its placeable is the one recorded for it (none: zero size). */
    public ItemRecord measure(int index, long constraints) {
        // Ignores constraints and reuses the recorded placeable; the real provider composes and
        // measures the item.
        return new ItemRecord(index, provider.keyAt(index), (PackedBoundsNode) measured.get(index), index == itemCount - 1 ? 0 : spacing);
    }
}
