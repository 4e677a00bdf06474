/*
 * Describes a text selection within a LayoutResult: an id long ($bytesRemaining), start offset
 * chars, end offset limit, a previous offset, and an int $offset that no method reads. It turns
 * offsets into SelectionPoints and SelectionRanges and classifies the start and end order.
 */
package unnamed;

public final class SelectionInfo {
    public final long $bytesRemaining;
    public final int $offset;
    public final int chars;
    public final int limit;
    public final int offset;
    public final LayoutResult value;

    public SelectionInfo(long j, int i, int i2, int i3, int i4, LayoutResult layoutResult) {
        this.$bytesRemaining = j;
        this.$offset = i;
        this.chars = i2;
        this.limit = i3;
        this.offset = i4;
        this.value = layoutResult;
    }

    public final SelectionPoint atOffset(int i) {
        // Each point carries the layout position for the offset, the offset itself, and the
        // selection id.
        return new SelectionPoint(TextLayouts.getPositionForOffset(this.value, i), i, this.$bytesRemaining);
    }

    public final CrossedStatus getCrossedStatus() {
        int i = this.chars;
        int i2 = this.limit;
        // Start before end gives NOT_CROSSED, start after end gives CROSSED, and equal offsets
        // give COLLAPSED. For example, chars 5 and limit 2 give CROSSED.
        if (i < i2) {
            return CrossedStatus.NOT_CROSSED;
        }
        if (i > i2) {
            return CrossedStatus.CROSSED;
        }
        return CrossedStatus.COLLAPSED;
    }

    public final SelectionRange toSelectionRange(int i, int i2) {
        // The crossed flag is true only when the first offset lies past the second, e.g. (7, 3)
        // gives true and (3, 3) gives false.
        return new SelectionRange(atOffset(i), atOffset(i2), i > i2);
    }

    @Override
    public final String toString() {
        LayoutResult layoutResult = this.value;
        int i = this.chars;
        OffsetPosition b = TextLayouts.getPositionForOffset(layoutResult, i);
        int i2 = this.limit;
        OffsetPosition end = TextLayouts.getPositionForOffset(layoutResult, i2);
        // The output labels $bytesRemaining as id and offset as prevOffset, and omits $offset.
        return "SelectionInfo(id=" + this.$bytesRemaining + ", range=(" + i + "-" + b + "," + i2 + "-" + end + "), prevOffset=" + this.offset + ")";
    }
}
