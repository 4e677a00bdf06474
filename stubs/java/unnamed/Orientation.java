// Stand-in for Compose's Orientation (0 vertical, 1 horizontal) as an int-valued constant.
package unnamed;

/** An orientation. */
public final class Orientation {
    public static final Orientation Vertical = new Orientation(0);
    public static final Orientation Horizontal = new Orientation(1);
    public final int value;

    public Orientation(int value) {
        this.value = value;
    }
}
