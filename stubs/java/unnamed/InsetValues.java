// Stands in for androidx.core.graphics.Insets (as converted from platform insets).
package unnamed;

/** Insets converted from android.graphics.Insets. */
public class InsetValues extends Insets {
    public static final InsetValues NONE = new InsetValues(0, 0, 0, 0);

    public InsetValues(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }

    public static InsetValues from(android.graphics.Insets insets) {
        return new InsetValues(insets.left, insets.top, insets.right, insets.bottom);
    }
}
