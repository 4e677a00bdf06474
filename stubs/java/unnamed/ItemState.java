// Stands in for LazyLayoutPrefetchState (the prefetched items).
package unnamed;

/** The handles of prefetched items. */
public final class ItemState {
    public final java.util.List handles = new java.util.ArrayList();
}
