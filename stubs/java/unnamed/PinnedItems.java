// Stands in for LazyLayoutPinnedItemList.
package unnamed;

/** The pinned items (kept composed while out of view). */
public final class PinnedItems {
    public final ItemVector vector = new ItemVector();
}
