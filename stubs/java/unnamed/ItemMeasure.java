// Stands in for an item an intrinsic measure reads (no members are read).
package unnamed;

/** A measured item. */
public class ItemMeasure {
}
