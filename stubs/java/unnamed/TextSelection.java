// Stands in for Compose's text Selection.
package unnamed;

/** A text selection between two points; NONE is the packed empty range. */
public final class TextSelection {
    public static final int NONE = 0;
    public final SelectionPoint start;
    public final SelectionPoint end;
    public final boolean handlesCrossed;

    public TextSelection(SelectionPoint start, SelectionPoint end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }
}
