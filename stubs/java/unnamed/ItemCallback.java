// Stands in for a library callback holder (MenuItemImpl's visibility callback; also a scroll-semantics holder).
package unnamed;

/** Holds the item a callback reports to. */
public class ItemCallback {
    public final Object item;

    public ItemCallback(Object item) {
        this.item = item;
    }
}
