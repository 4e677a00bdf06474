// Stands in for a library popup position provider.
package unnamed;

/** Works out where a popup goes relative to its anchor's coordinates. */
public interface PopupAnchor {
    PopupPosition resolve(LayoutCoordinates coordinates);
}
