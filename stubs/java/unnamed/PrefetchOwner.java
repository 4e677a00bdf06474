// Stands in for Compose's LazyLayoutPrefetchState owner of nested prefetches.
package unnamed;

/** Owns nested prefetch requests of a lazy layout. */
public interface PrefetchOwner {
}
