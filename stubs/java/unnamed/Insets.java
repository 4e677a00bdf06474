// Stands in for androidx.core.graphics.Insets.
package unnamed;

/** Four integer insets: left, top, right and bottom. */
public class Insets {
    public static final Insets NONE = new Insets(0, 0, 0, 0);
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Insets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static Insets of(android.graphics.Insets insets) {
        // Always a new object; androidx gives NONE for all zeros.
        return new Insets(insets.left, insets.top, insets.right, insets.bottom);
    }
}
