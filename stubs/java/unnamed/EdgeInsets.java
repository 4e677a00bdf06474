// Stands in for androidx.core.graphics.Insets (as built from four sides).
package unnamed;

/** Insets built from four side values. */
public class EdgeInsets extends Insets {
    public EdgeInsets(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }

    public static EdgeInsets of(int left, int top, int right, int bottom) {
        return new EdgeInsets(left, top, right, bottom);
    }

    public static EdgeInsets of(android.graphics.Insets insets) {
        return new EdgeInsets(insets.left, insets.top, insets.right, insets.bottom);
    }
}
