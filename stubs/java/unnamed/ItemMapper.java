// Stands in for the key function of a Compose lazy list item cache.
package unnamed;

/** The key of an item. */
public interface ItemMapper {
    Object keyOf(Object item);
}
