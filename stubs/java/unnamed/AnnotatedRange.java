// Stands in for androidx.compose.ui.text.AnnotatedString.Range.
package unnamed;

/** An annotation item over [start, end) of a text, with its tag. */
public final class AnnotatedRange {
    public final int start;
    public final int end;
    public final Object item;
    public final String tag;

    public AnnotatedRange(int start, int end, Object item, String tag) {
        this.start = start;
        this.end = end;
        this.item = item;
        this.tag = tag;
    }
}
