// Stands in for Compose's PopupPositionProvider.
package unnamed;

/** Places a popup: the packed (x, y) for its anchor bounds and size. */
public interface PositionProvider {
    long position(long anchorBounds, long popupSize);
}
