package unnamed;

/**
 * Source of positions and bounds for layout coordinates.
 */
public interface CoordinateSource {
    /**
     * The position comes back as a single long rather than an object.
     */
    long positionOf(LayoutCoordinates coordinates);

    BoundsRect boundsOf(LayoutCoordinates coordinates);

    SourceSettings settings();
}
