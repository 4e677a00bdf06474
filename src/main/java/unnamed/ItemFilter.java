/*
 * Predicate contract deciding whether a given ItemData item is accepted.
 */
package unnamed;

public interface ItemFilter {
   boolean matches(ItemData item);
}
