// Stands in for a lazy list's composed item slot (its key and last index).
package unnamed;

/** An item slot. */
public final class ItemSlot {
    public final Object key;
    public int index;

    public ItemSlot(Object key, int index) {
        this.key = key;
        this.index = index;
    }
}
