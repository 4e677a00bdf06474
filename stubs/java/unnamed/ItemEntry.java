// Stands in for a prefetched item's handle (its key and last index).
package unnamed;

/** A prefetched item. */
public final class ItemEntry {
    public final Object key;
    public final int index;

    public ItemEntry(Object key, int index) {
        this.key = key;
        this.index = index;
    }
}
