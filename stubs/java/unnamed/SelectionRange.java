// Stands in for Compose's Selection.
package unnamed;

/** A selection between two anchors (each an offset in a selectable). */
public final class SelectionRange {
    public final Anchor start;
    public final Anchor end;
    public final boolean handlesCrossed;
    /** handlesCrossed under the name selection functions read. */
    public final boolean crossed;

    public SelectionRange(Anchor start, Anchor end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
        this.crossed = handlesCrossed;
    }

    /** As a text range: start in the high 32 bits, end in the low 32 bits. */
    public long packed;

    public SelectionRange(long packed) {
        this(null, null, false);
        this.packed = packed;
    }
}
