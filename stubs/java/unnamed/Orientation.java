// Stand-in for Compose's Orientation (0 vertical, 1 horizontal) as an int-valued constant.
package unnamed;

/** An orientation. */
public final class Orientation {
    public final int value;

    public Orientation(int value) {
        this.value = value;
    }
}
