// Stand-in for Compose's BorderStroke.
package unnamed;

/** A border: width (dp) and brush. */
public final class BorderSpec {
    public final float width;
    public final FillSpec brush;

    public BorderSpec(float width, FillSpec brush) {
        this.width = width;
        this.brush = brush;
    }
}
