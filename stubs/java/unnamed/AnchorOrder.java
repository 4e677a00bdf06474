// Stands in for an order enum of Compose's selection code.
package unnamed;

/** Where an anchor sits relative to another. */
public enum AnchorOrder {
    BEFORE, ON, AFTER
}
