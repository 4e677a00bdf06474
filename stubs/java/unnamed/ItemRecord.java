// Stands in for LazyListMeasuredItem.
package unnamed;

/** A measured item: its index and key, its size along the list (plus spacing), cross size and placed offset. */
public final class ItemRecord {
    public final int index;
    public final Object key;
    public final PackedBoundsNode placeable;
    public final int itemSize;
    public final int itemSpacing;
    public final int size;
    public final int crossSize;
    public int offset;
    public int mainAxisLayoutSize;
    public boolean nonScrollable;

    public ItemRecord(int index, Object key, PackedBoundsNode placeable, int spacing) {
        this.index = index;
        this.key = key;
        this.placeable = placeable;
        this.itemSize = placeable == null ? 0 : placeable.height;
        this.itemSpacing = spacing;
        this.size = itemSize;
        this.crossSize = placeable == null ? 0 : placeable.width;
    }

    public int sizeWithSpacing() {
        return itemSize + itemSpacing;
    }

    public void place(int offset, int layoutWidth, int layoutHeight) {
        this.offset = offset;
        this.mainAxisLayoutSize = layoutHeight;
    }

    /** The packed (x, y) offset of placeable i. */
    public long offsetAt(int i) {
        // Any i gives the main offset alone; LazyListMeasuredItem packs x and y.
        return offset & 0xffffffffL;
    }
}
