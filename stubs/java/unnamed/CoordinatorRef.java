// Stands in for Compose's NodeCoordinator as the semantics and text code see it (position and size in the root).
package unnamed;

/** A placed box: its top left in the root and its size, in pixels. */
public final class CoordinatorRef {
    public final LayoutCoordinates coordinates;
    public final float width;
    public final float height;

    public CoordinatorRef(LayoutCoordinates coordinates, float width, float height) {
        this.coordinates = coordinates;
        this.width = width;
        this.height = height;
    }

    /** A window (root) position in this box's own space. */
    public long fromWindow(long position) {
        return coordinates == null ? position : coordinates.rootToLocal(position);
    }

    /** This box's bounds in the root. */
    public FloatRect visibleBounds() {
        long origin = fromWindow(0L);
        float x = -PointBits.x(origin), y = -PointBits.y(origin);
        return new FloatRect(x, y, x + width, y + height);
    }

    /** The bounds of child relative to this box; clip keeps them inside this box. */
    public FloatRect boundsOf(CoordinatorRef child, boolean clip) {
        FloatRect own = visibleBounds(), c = child.visibleBounds();
        FloatRect r = new FloatRect(c.left - own.left, c.top - own.top, c.right - own.left, c.bottom - own.top);
        return clip ? new FloatRect(Math.max(0f, r.left), Math.max(0f, r.top), Math.min(width, r.right), Math.min(height, r.bottom)) : r;
    }
}
