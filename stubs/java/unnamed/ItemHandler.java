// Stands in for a latest-item consumer.
package unnamed;

/** Handles the newest queued item. */
public interface ItemHandler {
    Object handle(Object item, Object continuation);
}
