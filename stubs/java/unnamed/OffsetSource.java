// Stands in for Compose's PopupPositionProvider.
package unnamed;

/** Places a popup: the popup's packed offset for the anchor bounds and the popup's packed size. */
public interface OffsetSource {
    long offsetFor(IntBounds anchor, long popupSize);
}
