// Stands in for Compose's Orientation values a lazy list passes to its fill modifier.
package unnamed;

/** The vertical and horizontal list orientations. */
public final class Directions {
    public static final ScrollAxis forVertical = ScrollAxis.Vertical, forHorizontal = ScrollAxis.Horizontal;

    private Directions() {
    }
}
