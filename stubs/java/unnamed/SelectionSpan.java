// Stands in for Compose's TextRange (boxed) in the selection refresh code.
package unnamed;

/** A text selection range (start in the high 32 bits of packed, end in the low). */
public final class SelectionSpan {
    public final long packed;

    public SelectionSpan(long packed) {
        this.packed = packed;
    }

    public static SelectionSpan selectionSpan(int start, int end) {
        return new SelectionSpan(RangePacker.of(start, end));
    }

    public boolean getCollapsed() {
        return TextRanges.start(packed) == TextRanges.end(packed);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SelectionSpan && ((SelectionSpan) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
