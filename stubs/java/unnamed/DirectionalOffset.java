// Stands in for a saved scroll position along an orientation.
package unnamed;

/** An offset along an orientation. */
public final class DirectionalOffset {
    public final Orientation orientation;
    public final float offset;

    public DirectionalOffset(Orientation orientation, float offset) {
        this.orientation = orientation;
        this.offset = offset;
    }
}
