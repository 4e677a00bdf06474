// Stands in for Compose's LazyLayoutItemProvider.
package unnamed;

/** Composes the item at an index. */
public interface ItemProvider {
    void item(int index, Object key, Object composer, int changed);
}
